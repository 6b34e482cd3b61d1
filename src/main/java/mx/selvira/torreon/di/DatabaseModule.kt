/*
 * Builds the Room database stored as "sigloDb" and hands out its two DAOs. The DAOs come from the
 * AppDatabase passed in, so they work against that one instance.
 */
package mx.selvira.torreon.di

import android.content.Context
import androidx.room.Room
import mx.selvira.torreon.data.sources.local.db.AppDatabase
import mx.selvira.torreon.data.sources.local.db.daos.NoteDao
import mx.selvira.torreon.data.sources.local.db.daos.UserDao

object DatabaseModule {

    fun provideDatabase(context: Context): AppDatabase {
        // Each call builds a new database object. With destructive fallback, a schema version
        // change that has no migration drops and recreates the tables, erasing stored notes and
        // users.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "sigloDb"
        ).fallbackToDestructiveMigration()
            .build()
    }

    fun provideNoteDao(database: AppDatabase): NoteDao {
        return database.notesDao()
    }

    fun provideUserDao(database: AppDatabase): UserDao {
        return database.usersDao()
    }
}
