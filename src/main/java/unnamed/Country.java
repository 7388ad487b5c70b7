/*
 * Identifies a country by code alone: equals and hashCode use only the code, so entries with the
 * same code count as one in sets and maps, whatever their names or taxes. label and toString both
 * give the name.
 */
package unnamed;

/** A country of the region table. */
public final class Country {
    public final String code;
    public final String name;
    public final TaxInfo tax;

    public Country(String code, String name, TaxInfo tax) {
        this.code = code;
        this.name = name;
        this.tax = tax;
    }

    /** The name the region card's country list shows. */
    public String label() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Country && code.equals(((Country) other).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
