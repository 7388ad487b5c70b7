/*
 * Talks to a device's HTTP API under baseUrl to read its system info, settings and Berry script,
 * to install the bundled recorder script, and to switch that script's auto-run setting. Every
 * network call goes through HttpClient.request or HttpClient.upload with fixed numeric arguments.
 * installScript first reads the current script through fetchBerryScript and checks its header with
 * parseRecorderVersion, then stops the script, uploads the new one, enables auto-run and starts
 * it. The remaining helpers work on Readings: peakPerDay picks each day's highest value within a
 * month, nextFetchTime schedules the next fetch, and fileNameFor and parseFileDate convert between
 * dates and GL-prefixed CSV file names.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Управление Berry-скриптом записи на устройстве через его HTTP API. */
public abstract class BerryScriptClient {
    /**
     * Built once, on the first getValue(); installScript uploads this text as the script body.
     */
    public static final Lazy scriptSource = LazyKt.lazy(new ScriptTextInitializer((byte) 14));
    public static final Lazy defaultScript = LazyKt.lazy(new ScriptTextInitializer((byte) 15));
    /**
     * The whole name must match, case-sensitively: "GL240315.CSV" yields groups 24, 03 and 15,
     * read by parseFileDate as year, month and day, while "gl240315.csv" does not match.
     */
    public static final Regex datePattern = new Regex("GL(\\d{2})(\\d{2})(\\d{2})\\.CSV");
    public static final Duration pollInterval = Duration.ofSeconds(60);

    /**
     * query is appended right after "/api/v1/berry", so it must carry its own leading "?", as in
     * "?run=false"; the response body is discarded.
     */
    public static final void sendBerryRequest(String baseUrl, String method, String query) {
        HttpClient.request(3000, 24, method, Intrinsics.stringPlus(baseUrl, "/api/v1/berry" + query), null);
    }

    /**
     * Makes three GET requests in order (system, settings, then the script via fetchBerryScript).
     * Any missing nested object leaves the matching DeviceStatus field null instead of throwing,
     * and a 404 for the script gives a null script.
     */
    public static final DeviceStatus fetchStatus(String baseUrl) {
        // getClass() is used only as a null check: a null baseUrl throws NullPointerException
        // before any request is sent.
        baseUrl.getClass();
        JsonFormat json = HttpClient.json;
        String systemUrl = Intrinsics.stringPlus(baseUrl, "/api/v1/system");
        String systemBody = HttpClient.request(3000, 24, "GET", systemUrl, null);
        SystemInfo systemInfo = (SystemInfo) json.decode(SystemInfo.Companion.serializer(), systemBody);
        String settingsBody = HttpClient.request(3000, 24, "GET", Intrinsics.stringPlus(baseUrl, "/api/v1/settings"), null);
        ServiceSettings services =
                ((SettingsInfo) json.decode(SettingsInfo.Companion.serializer(), settingsBody)).services;
        // If the settings lack services or berry, both autoRun and runDelay end up null.
        BerrySettings berry = services != null ? services.berry : null;
        String fetchBerryScript = fetchBerryScript(baseUrl);
        SystemDetails details = systemInfo.details;
        DetailsInfo info;
        TextEntry entry;
        String text;
        // text is set only when the whole chain details, info and entry is present; a break
        // anywhere gives null.
        if (details != null && (info = details.info) != null && (entry = info.entry) != null) {
            text = entry.text;
        } else {
            text = null;
        }
        Boolean autoRun = berry != null ? berry.autoRun : null;
        Long runDelay = berry != null ? berry.runDelay : null;
        SystemFlag flag = systemInfo.flag;
        Boolean flagValue = flag != null ? flag.value : null;
        SystemCounter counter = systemInfo.counter;
        Long counterValue = counter != null ? counter.value : null;
        return new DeviceStatus(fetchBerryScript, text, autoRun, runDelay, flagValue, counterValue);
    }

    /**
     * Returns the script body, or null when the server answers 404; an HttpStatusException with
     * any other code propagates.
     */
    public static final String fetchBerryScript(String baseUrl) {
        try {
            try {
                if (false) {
                    throw (HttpStatusException) null;
                }
                return HttpClient.request(3000, 24, "GET", Intrinsics.stringPlus(baseUrl, "/api/v1/berry"), null);
            } catch (HttpStatusException e) {
                if (e.code != 404) {
                    throw e;
                }
                return null;
            }
        } catch (Throwable undeclared) {
            // Other failures pass through rethrow unchanged and are not wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * A missing script (null) or one with a parsable recorder header is replaced. The steps run in
     * a fixed order: stop with run=false, upload, enable auto-run, then start with run=true.
     */
    public static final void installScript(String baseUrl) {
        String fetchBerryScript = fetchBerryScript(baseUrl);
        // A script whose first text is not the recorder header is left in place: tc.error is
        // called and nothing is sent.
        if (fetchBerryScript != null && parseRecorderVersion(fetchBerryScript) == null) {
            tc.error("Another script is installed");
            return;
        }
        sendBerryRequest(baseUrl, "PUT", "?run=false");
        HttpClient.upload(
                3000, "POST", Intrinsics.stringPlus(baseUrl, "/api/v1/berry"), (String) scriptSource.getValue(), "text/plain");
        setAutoRun(baseUrl, true);
        sendBerryRequest(baseUrl, "PUT", "?run=true");
    }

    /**
     * Groups entries by their local date in zoneId, keeps only the days that fall in month, and
     * pairs each day with its highest-value entry. Example: in a UTC+1 zone, readings of 5.0 at
     * 23:30 UTC and 7.0 at 00:30 UTC the next day share one local date, so that day yields the 7.0
     * entry.
     */
    public static final List peakPerDay(Readings history, YearMonth month, ZoneId zoneId) {
        history.getClass();
        month.getClass();
        zoneId.getClass();
        Iterable data = history.entries;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // LinkedHashMap keeps days in first-seen order, and each day's list keeps the entries in
        // input order.
        for (Object sample : data) {
            HistoryEntry historyEntry = (HistoryEntry) sample;
            historyEntry.getClass();
            LocalDate localDate = historyEntry.time.atZone(zoneId).toLocalDate();
            Object obj = linkedHashMap.get(localDate);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(localDate, obj);
            }
            ((List) obj).add(sample);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (Intrinsics.areEqual(YearMonth.from((LocalDate) entry.getKey()), month)) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList peaks = new ArrayList(linkedHashMap2.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            LocalDate day = (LocalDate) entry2.getKey();
            Iterator iterator = ((List) entry2.getValue()).iterator();
            if (!iterator.hasNext()) {
                tc.noSuchElement();
                return null;
            }
            Object peak = iterator.next();
            if (iterator.hasNext()) {
                double peakPower = ((HistoryEntry) peak).value;
                do {
                    Object candidate = iterator.next();
                    double power = ((HistoryEntry) candidate).value;
                    // The strict less-than keeps the first of equal values. Double.compare ranks
                    // NaN above every number, so a NaN reading becomes the peak.
                    if (Double.compare(peakPower, power) < 0) {
                        peak = candidate;
                        peakPower = power;
                    }
                } while (iterator.hasNext());
            }
            peaks.add(new Pair(day, peak));
        }
        // The pairs are returned sorted with PairFirstComparator rather than in input order.
        return CollectionsKt.sortedWith(peaks, new PairFirstComparator((byte) 9));
    }

    /**
     * The two-digit year is mapped to 2000–2099. A name that matches but holds an impossible date,
     * such as GL240230.CSV, makes LocalDate.of throw, and null is returned.
     */
    public static final LocalDate parseFileDate(String fileName) {
        fileName.getClass();
        Regex pattern = datePattern;
        pattern.getClass();
        Matcher matcher = pattern.toPattern().matcher(fileName);
        matcher.getClass();
        boolean matches = matcher.matches();
        Object obj = null;
        RegexMatch match = !matches ? null : new RegexMatch(matcher, fileName);
        if (match == null) {
            return null;
        }
        String yearText = match.groupValues().get(1);
        String monthText = match.groupValues().get(2);
        String dayText = match.groupValues().get(3);
        Object parsed;
        try {
            parsed = LocalDate.of(Integer.parseInt(yearText) + 2000, Integer.parseInt(monthText), Integer.parseInt(dayText));
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        if (!(parsed instanceof Failure)) {
            obj = parsed;
        }
        return (LocalDate) obj;
    }

    /**
     * Sends the flag as a bare JSON true or false, together with a fixed run_delay of 60.
     */
    public static final void setAutoRun(String baseUrl, boolean z) {
        HttpClient.request(3000, 16, "PUT", Intrinsics.stringPlus(baseUrl, "/api/v1/settings"), "{\"services\":{\"berry\":{\"auto_run\":" + z + ",\"run_delay\":60}}}");
    }

    /**
     * The last of timestamps gets 1800 s added; otherwise
     * lastPower's instant gets 900 s added; null when neither is known.
     */
    public static final Instant nextFetchTime(Readings history) {
        // Example: with a last timestamp of 10:30 and a baseline at 10:20, the result is 11:00.
        // With a last timestamp of 10:00, which is earlier than the baseline, it is dropped, and
        // the result is 10:20 + 900 s = 10:35.
        history.getClass();
        Pair lastPower = history.quarterBaseline != null ? new Pair(history.quarterBaseline.getFirst(), history.quarterBaseline.getSecond()) : null;
        Instant instant = (Instant) CollectionsKt.lastOrNull(history.timestamps);
        if (instant != null && lastPower != null && lastPower.getFirst() != null
                && instant.compareTo((Instant) lastPower.getFirst()) < 0) {
            instant = null;
        }
        if (instant != null) {
            Instant nextFetchTime = instant.plusSeconds(1800L);
            if (nextFetchTime != null) return nextFetchTime;
        }
        if (lastPower != null) {
            Instant instant2 = (Instant) lastPower.getFirst();
            if (instant2 != null) return instant2.plusSeconds(900L);
        }
        return null;
    }

    /**
     * The year is reduced modulo 100 and every field is zero-padded to two digits, so 2024-03-05
     * becomes "GL240305.CSV", which parseFileDate reads back for years 2000–2099.
     */
    public static final String fileNameFor(LocalDate date) {
        date.getClass();
        int year = date.getYear() % 100;
        int month = date.getMonthValue();
        int day = date.getDayOfMonth();
        StringBuilder sb = new StringBuilder();
        sb.append(String.format("%02d%02d%02d", Arrays.copyOf(new Object[] {Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day)}, 3)));
        return "GL".concat(sb.toString()).concat(".CSV");
    }

    public static final Integer parseRecorderVersion(String source) {
        source.getClass();
        // Without MULTILINE, ^ anchors to the start of the whole source, so the header must be its
        // very first text. Digits too large for an Int give null through toIntOrNull.
        Pattern compile = Pattern.compile("^# GridLoad recorder (\\d+)");
        compile.getClass();
        Matcher matcher = compile.matcher(source);
        matcher.getClass();
        RegexMatch match = RegexMatch.findNext(matcher, 0, source);
        if (match == null) return null;
        String str = match.groupValues().get(1);
        if (str != null) return StringsKt.toIntOrNull(str);
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
