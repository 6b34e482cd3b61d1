// Stand-in for androidx.sqlite's SupportSQLiteProgram (R8-renamed R1.a_2): each bind is handed on to the program it wraps.
package R1;

import androidx.sqlite.db.SupportSQLiteProgram;

public class a_2 {
    public final SupportSQLiteProgram program;

    public a_2(SupportSQLiteProgram program) {
        this.program = program;
    }

    public void z(int index) {
        program.bindNull(index);
    }

    public void Q(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void A(int index, double value) {
        program.bindDouble(index, value);
    }

    public void J(int index, long value) {
        program.bindLong(index, value);
    }

    public void n(int index, String value) {
        program.bindString(index, value);
    }
}
