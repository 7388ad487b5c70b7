/*
 * Builds the fixed table of price regions, each an EnergyChartsRequest tying a country, a display
 * name, a price source, a time zone and an optional limit. all builds a fresh list on every call;
 * ALL and SORTED are computed once from it at class load, and byKey searches a fresh list each
 * time.
 */
package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** The region table: each country with its regions, price areas and tax defaults. */
public final class Regions {
    private Regions() {
    }

    /** The countries of the table, in its order (the region card's country list). */
    public static final List ALL = countries();

    /** Every region sorted by name (the region card's region list, filtered by country). */
    public static final List SORTED = sorted();

    private static List countries() {
        ArrayList countries = new ArrayList();
        // contains finds a country already added even by identity, because zones gives every
        // region of a country the same Country object; the order follows each country's first
        // region.
        for (Object region : all()) {
            Country country = ((EnergyChartsRequest) region).country;
            if (!countries.contains(country)) {
                countries.add(country);
            }
        }
        return countries;
    }

    private static List sorted() {
        ArrayList regions = new ArrayList(all());
        // The sort is stable, so equal names keep their table order.
        regions.sort((a, b) -> ((EnergyChartsRequest) a).name.compareTo(((EnergyChartsRequest) b).name));
        return regions;
    }

    /** The region saved under key, or the first one. */
    public static EnergyChartsRequest byKey(String key) {
        for (Object region : all()) {
            if (((EnergyChartsRequest) region).key().equals(key)) {
                return (EnergyChartsRequest) region;
            }
        }
        // An unknown key falls back to the first region, Germany's.
        return (EnergyChartsRequest) all().get(0);
    }

    /** Every region, country by country. */
    public static List all() {
        ArrayList regions = new ArrayList();
        zones(regions, new Country("DE", "Germany", new TaxInfo(19.0)), "Europe/Berlin", null, "Germany", "DE-LU");
        zones(regions, new Country("AT", "Austria", new TaxInfo(20.0)), "Europe/Vienna", null, "Austria", "AT");
        // Switzerland is kept in a variable so its extra tariff region shares the Country object
        // of its bidding-zone region.
        Country switzerland = new Country("CH", "Switzerland", new TaxInfo(8.1));
        zones(regions, switzerland, "Europe/Zurich", null, "Switzerland", "CH");
        // This region is priced from a tariff service instead of a bidding zone; a system
        // property, when set, replaces its base URL.
        regions.add(new EnergyChartsRequest(switzerland, "Zurich (EKZ)",
            new PriceAreaCode(System.getProperty("gridload.ekz.url", "https://api.tariffs.ekz.ch")
                + "/v1/tariffs?tariff_name=integrated_400D"),
            ZoneId.of("Europe/Zurich"), null));
        zones(regions, new Country("NL", "Netherlands", new TaxInfo(21.0)), "Europe/Amsterdam", null, "Netherlands", "NL");
        zones(regions, new Country("BE", "Belgium", new TaxInfo(21.0)), "Europe/Brussels", null, "Belgium", "BE");
        zones(regions, new Country("FR", "France", new TaxInfo(20.0)), "Europe/Paris", null, "France", "FR");
        // Italy's one region is the only one given a limitKw, 3.0; all others pass null.
        zones(regions, new Country("IT", "Italy", new TaxInfo(10.0)), "Europe/Rome", 3.0, "North", "IT-North");
        zones(regions, new Country("DK", "Denmark", new TaxInfo(25.0)), "Europe/Copenhagen", null, "West", "DK1", "East", "DK2");
        zones(regions, new Country("SE", "Sweden", new TaxInfo(25.0)), "Europe/Stockholm", null,
            "Luleå", "SE1", "Sundsvall", "SE2", "Stockholm", "SE3", "Malmö", "SE4");
        zones(regions, new Country("NO", "Norway", new TaxInfo(25.0)), "Europe/Oslo", null,
            "Oslo", "NO1", "Kristiansand", "NO2", "Trondheim", "NO3", "Tromsø", "NO4", "Bergen", "NO5");
        return regions;
    }

    /** Adds one region per name and bidding zone pair. */
    private static void zones(List regions, Country country, String zone, Double limitKw, String... namesAndZones) {
        // namesAndZones alternates display name and zone code, so Denmark's West, DK1, East, DK2
        // gives two regions; an odd length throws at index + 1.
        for (int index = 0; index < namesAndZones.length; index += 2) {
            regions.add(new EnergyChartsRequest(country, namesAndZones[index], new PriceAreaBzn(namesAndZones[index + 1]),
                ZoneId.of(zone), limitKw));
        }
    }
}
