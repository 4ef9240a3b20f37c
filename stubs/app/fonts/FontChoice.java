// Stand-in for the UI toolkit (text): the text-substitution value of a text node (original text, substituted text, and whether the substitution is shown).
package app.fonts;

import t4.FontSpec;

/**
 * The text a node holds in two forms: first is the original, second the substitution; flag says
 * the substitution is the one shown.
 */
public final class FontChoice {
    public final FontSpec first;
    public FontSpec second;
    public boolean flag;

    public FontChoice(FontSpec first, FontSpec second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontChoice)) {
            return false;
        }
        FontChoice o = (FontChoice) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second) && flag == o.flag;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second)) * 31 + Boolean.hashCode(flag);
    }
}
