// Stand-in for the UI toolkit (ui.text.intl): LocaleList, a list of a5.b_2 locales.
package a5;

/** LocaleList: {@link #c} is the list of {@link b_2} locales. */
public final class c_2 {
    public final java.util.List c;

    public c_2(java.util.List locales) {
        this.c = locales;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).c.equals(c);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + c + ")";
    }
}
