/*
 * Declares the Room database that holds the notes and users tables at schema version 1, with
 * schema export off, and hands out one DAO per table through abstract accessors that Room
 * implements.
 */
package mx.selvira.torreon.data.sources.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import mx.selvira.torreon.data.sources.local.db.daos.NoteDao;
import mx.selvira.torreon.data.sources.local.db.daos.UserDao;
import mx.selvira.torreon.data.sources.local.db.entities.NoteEntity;
import mx.selvira.torreon.data.sources.local.db.entities.UserEntity;

@Database(entities = {NoteEntity.class, UserEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract UserDao usersDao();

    public abstract NoteDao notesDao();
}
