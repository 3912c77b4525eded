// Stand-in for a font library's style extractor interface.
package graphics;

public interface FontStyleReader {
    int getValue(Object font);

    boolean isSelected(Object font);
}
