// Stand-in for androidx.sqlite's SupportSQLiteQuery (R8-renamed R1.b_2) as ads.MultiTypeHolder implements it: the SQL and its binding.
package R1;

public interface b_2 {
    String g();

    void j(a_2 statement);
}
