/*
 * Declares the schema-version migration steps as shared WorkMigration constants, each built from a
 * start version, an end version and a third argument.
 */
package app.work;

public abstract class Migrations {

    /**
     * Migration steps between schema versions.
     */
    public static final WorkMigration MIGRATION_1_2 = new WorkMigration(1, 2, 0);
    /**
     * Third arguments rise by one per constant in declaration order, 0 through 6.
     */
    public static final WorkMigration MIGRATION_3_4 = new WorkMigration(3, 4, 1);
    public static final WorkMigration MIGRATION_4_5 = new WorkMigration(4, 5, 2);
    public static final WorkMigration MIGRATION_6_7 = new WorkMigration(6, 7, 3);
    public static final WorkMigration MIGRATION_7_8 = new WorkMigration(7, 8, 4);
    public static final WorkMigration MIGRATION_8_9 = new WorkMigration(8, 9, 5);
    public static final WorkMigration MIGRATION_11_12 = new WorkMigration(11, 12, 6);
}
