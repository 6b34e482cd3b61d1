// Stand-in for the font table that font.Font.openTable() returns; its callers use no member of it.
package fonttable;

public interface FontTable {
}
