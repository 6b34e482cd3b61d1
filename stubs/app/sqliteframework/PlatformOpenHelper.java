// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (internal to the library): a SupportSQLiteOpenHelper on the platform's SQLite, made through the library's public FrameworkSQLiteOpenHelperFactory.
package app.sqliteframework;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class PlatformOpenHelper implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper helper;

    public PlatformOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory) {
        // Data loss on recovery is always false here, while the library's helper takes it as a
        // constructor argument.
        helper = new FrameworkSQLiteOpenHelperFactory().create(
                new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false));
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
