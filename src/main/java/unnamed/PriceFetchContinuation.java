/*
 * Packs four small background jobs into one continuation class, chosen by a variant byte: loading
 * through a loader holder, fetching a day of electricity prices for a price area, resolving a
 * label, and parsing a string. invoke builds a fresh copy through create, which keeps the variant
 * and casts the target to that variant's type, then runs invokeSuspend on the copy with the unit
 * value. The price branch computes the day's bounds in the request's zone, builds a request URL,
 * downloads and decodes the JSON answer into price points, and keeps only points that start before
 * the day's end. The loader and parser branches turn any exception into a null result.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class PriceFetchContinuation extends SuspendBlock implements TwoArgFunction {
    /**
     * Selects the task: 0 loader, 1 price fetch, 2 label resolution, any other value string
     * parsing; create maps every value above 2 to 3.
     */
    public final byte variant;
    /**
     * Input for the chosen task; its runtime type must match the variant, since create and
     * invokeSuspend cast it directly and a mismatch fails at the cast.
     */
    public final Object target;

    public PriceFetchContinuation(Object target, Completion completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.VALUE;
        CoroutineScope taskScope = (CoroutineScope) scopeObject;
        Completion completion = (Completion) completionObject;
        switch (variant) {
            case 0:
                return ((PriceFetchContinuation) create(completion, taskScope)).invokeSuspend(unit);
            case 1:
                return ((PriceFetchContinuation) create(completion, taskScope)).invokeSuspend(unit);
            case 2:
                return ((PriceFetchContinuation) create(completion, taskScope)).invokeSuspend(unit);
            default:
                return ((PriceFetchContinuation) create(completion, taskScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                return new PriceFetchContinuation((LoaderHolder) target, completion, (byte) 0);
            case 1:
                return new PriceFetchContinuation((EnergyChartsRequest) target, completion, (byte) 1);
            case 2:
                return new PriceFetchContinuation((LabelSource) target, completion, (byte) 2);
            default:
                return new PriceFetchContinuation((String) target, completion, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                // Rethrows when the incoming result is a failure; invoke passes the unit value, so
                // on that path execution continues.
                ResultKt.throwOnFailure(result);
                try {
                    // Any exception from the loader yields null instead of propagating.
                    return ((LoaderHolder) target).loader.load();
                } catch (Exception e) {
                    return null;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                EnergyChartsRequest energyChartsRequest = (EnergyChartsRequest) target;
                Instant instant = Instant.now();
                // These getClass calls act as null checks on the instant and the request before
                // either is used.
                instant.getClass();
                energyChartsRequest.getClass();
                ZoneId zoneId = energyChartsRequest.zoneId;
                // The pair gives the start and end instants of the current day in the request's
                // zone; both reach the URL as ISO-8601 text through Instant.toString.
                LabeledValue bounds = TimeUtils.dayBounds(instant, zoneId);
                Instant start = (Instant) bounds.first;
                Instant end = (Instant) bounds.second;
                PriceArea priceCode = energyChartsRequest.priceArea;
                // Tested once here and again when decoding, so the response format read below
                // matches the URL form chosen here.
                boolean customUrl = priceCode instanceof PriceAreaCode;
                String url;
                if (customUrl) {
                    // A custom area's base URL gets the bounds appended as further parameters
                    // joined with ampersands.
                    String baseUrl = ((PriceAreaCode) priceCode).baseUrl;
                    StringBuilder sb = new StringBuilder(baseUrl);
                    sb.append("&start_timestamp=");
                    sb.append(start);
                    sb.append("&end_timestamp=");
                    sb.append(end);
                    url = sb.toString();
                } else if (priceCode instanceof PriceAreaBzn) {
                    String zone = ((PriceAreaBzn) priceCode).zone;
                    // The host comes from the gridload.energycharts.url system property when set,
                    // otherwise from the built-in default.
                    url = System.getProperty("gridload.energycharts.url", "https://api.energy-charts.info") + "/price?bzn=" + zone + "&start=" + start + "&end=" + end;
                } else {
                    Exceptions.unexpectedBranch();
                    return null;
                }
                // The body is fetched as text with a GET and no request body.
                String body = HttpClient.request(15000, 24, "GET", url, null);
                // Uses the same instant and zone as the end bound placed in the URL.
                Instant cutoff = (Instant) TimeUtils.dayBounds(instant, zoneId).second;
                ArrayList prices;
                if (customUrl) {
                    JsonFormat json = HttpClient.json;
                    Iterable entries = ((PriceListResponse) json.decode(PriceListResponse.Companion.serializer(), body)).entries;
                    // Pre-sizes the list from the entries' size, falling back to 10 when that size
                    // is not known.
                    ArrayList converted = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        converted.add(((PriceEntry) entryIterator.next()).toPricePoint());
                    }
                    prices = converted;
                } else if (priceCode instanceof PriceAreaBzn) {
                    JsonFormat json = HttpClient.json;
                    EnergyChartsResponse response = (EnergyChartsResponse) json.decode(EnergyChartsResponse.Companion.serializer(), body);
                    List timestamps = response.timestamps;
                    List values = response.prices;
                    // Rejects an answer flagged invalid, with fewer than two timestamps, or whose
                    // price list length differs from the timestamp list; two timestamps are needed
                    // so the last point can extrapolate its length.
                    if (response.invalid || timestamps.size() < 2 || timestamps.size() != values.size()) {
                        Exceptions.error("Unreadable Energy-Charts answer");
                        return null;
                    }
                    // Walks the indices from 0 up to the last timestamp in steps of one.
                    IndexProgression indices = new IndexRange(0, timestamps.size() - 1, 1);
                    ArrayList points = new ArrayList();
                    Iterator indexIterator = indices.iterator();
                    while (true) {
                        IndexIterator cursor = (IndexIterator) indexIterator;
                        if (cursor.hasMore) {
                            int index = cursor.nextInt();
                            Double price = (Double) values.get(index);
                            // Null prices are skipped, leaving a gap rather than a zero-priced
                            // point.
                            if (price != null) {
                                double priceValue = price;
                                // For timestamps 1000, 4600 and 8200 seconds the points end at
                                // 4600, 8200 and 8200 + (8200 − 4600) = 11800; the size check
                                // above guarantees the previous timestamp exists for the last
                                // index.
                                Long nextStart = (index + 1 < 0 || index + 1 >= timestamps.size()) ? null : (Long) timestamps.get(index + 1);
                                // without a following timestamp the end is extrapolated from the previous step
                                long endSeconds = nextStart != null ? nextStart.longValue() : ((Number) timestamps.get(index)).longValue() + (((Number) timestamps.get(index)).longValue() - ((Number) timestamps.get(index - 1)).longValue());
                                // Epoch seconds become UTC offset date-times, and the price is
                                // divided by 1000, so 85.0 in the answer becomes 0.085.
                                points.add(new PricePoint2((OffsetDateTime) Objects.requireNonNull(OffsetDateTime.ofInstant(Instant.ofEpochSecond(((Number) timestamps.get(index)).longValue()), ZoneOffset.UTC)), (OffsetDateTime) Objects.requireNonNull(OffsetDateTime.ofInstant(Instant.ofEpochSecond(endSeconds), ZoneOffset.UTC)), priceValue / 1000.0d));
                            }
                        } else {
                            prices = points;
                            break;
                        }
                    }
                } else {
                    Exceptions.unexpectedBranch();
                    return null;
                }
                // Keeps points whose start is before the day's end, so a point starting before the
                // cutoff stays even if it ends after it; no lower bound is applied here.
                ArrayList withinDay = new ArrayList();
                Iterator pointIterator = prices.iterator();
                while (pointIterator.hasNext()) {
                    PricePoint2 pricePoint2 = (PricePoint2) pointIterator.next();
                    if (pricePoint2.start.toInstant().isBefore(cutoff)) {
                        withinDay.add(pricePoint2);
                    }
                }
                return withinDay;
            case 2:
                ResultKt.throwOnFailure(result);
                LabelSource labelSource = (LabelSource) target;
                // Stores the resolved label on the source as well as returning it, so the source
                // keeps the result.
                return labelSource.resolved = LabelResolver.resolve(labelSource.key, labelSource.label);
            default:
                ResultKt.throwOnFailure(result);
                try {
                    // A parse failure of any Exception type yields null.
                    return StringParsers.parse((String) target);
                } catch (Exception e2) {
                    return null;
                }
        }
    }
}
