// Stand-in for a font library's font entry: its weight and style.
package fonts;

public class FontEntry {
    public int weight;
    public boolean italic;
}
