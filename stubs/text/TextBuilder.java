// Stand-in for the text builder helpers.SharedHelpers.buildFromString makes: holds the text; build() hands back this builder.
package text;

public class TextBuilder {
    public final String text;

    public TextBuilder(String text) {
        this.text = text;
    }

    public TextBuilder build() {
        return this;
    }
}
