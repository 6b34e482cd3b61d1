// Stand-in for WorkManager's database migrations as app.work.Migrations names them (R8 merged them under one class with a kind): the schema versions a step goes from and to.
package app.work;

public final class WorkMigration {
    public final int startVersion;
    public final int endVersion;
    public final int kind;

    public WorkMigration(int startVersion, int endVersion, int kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }
}
