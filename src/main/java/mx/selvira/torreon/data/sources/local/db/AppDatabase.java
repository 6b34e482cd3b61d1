package mx.selvira.torreon.data.sources.local.db;

import androidx.room.RoomDatabase;

import mx.selvira.torreon.data.sources.local.db.daos.NoteDao;
import mx.selvira.torreon.data.sources.local.db.daos.UserDao;

/**
 * Room supplies the bodies of these abstract DAO accessors.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract UserDao usersDao();

    public abstract NoteDao notesDao();
}
