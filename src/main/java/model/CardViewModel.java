package model;

/**
 * A locale a pass has strings for, by its tag (the name of the .lproj folder, e.g. "en"). It keys
 * the pass's localized strings.
 */
public final class CardViewModel {
    public final String tag;

    public CardViewModel(String tag) {
        tag.getClass();
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CardViewModel) && this.tag.equals(((CardViewModel) obj).tag);
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "CardViewModel(tag=" + this.tag + ")";
    }
}
