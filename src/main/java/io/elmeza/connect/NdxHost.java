/*
 * Bridges the app to the native ndxcore library: each public method encodes its Java strings as
 * UTF-8 bytes, calls one native function and turns the reply into app model objects. The account
 * and link replies are newline-separated text whose first line is "1" on success. On anything else
 * a Kotlin Result failure carrying the second line is returned, so callers receive Object and must
 * check which kind they got. status() parses a JSON snapshot and publishes it on currentState,
 * setError() rewrites only the failure message held there, and account() without persist publishes
 * its Account on pendingState. The library is loaded in the static initialiser, which runs before
 * any of these methods.
 */
package io.elmeza.connect;

import kotlin.collections.CollectionsKt;

import android.view.Surface;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import app.keymap.Account;
import app.keymap.Consent;
import app.keymap.Day;
import app.keymap.Link;
import app.keymap.Peer;
import app.keymap.State;
import app.keymap.Totals;
import app.keymap.Usage;
import app.keymap.Viewer;

import org.json.JSONObject;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NdxHost {
    /**
     * Latest State published by status() and setError(); currentStateRef holds the same flow
     * object, so readers of either see the same value.
     */
    public static final MutableStateFlow currentState;
    public static final MutableStateFlow currentStateRef;
    /**
     * Holds the Account from the latest account() call made with persist false, and null until
     * then; pendingStateRef is the same flow object.
     */
    public static final MutableStateFlow pendingState;
    public static final MutableStateFlow pendingStateRef;

    static {
        System.loadLibrary("ndxcore");
        // Seed value for currentState, so the first status() or setError() call finds a State
        // whose fields it can copy.
        State initial = new State(null, 255);
        currentState = StateFlowKt.MutableStateFlow(initial);
        currentStateRef = currentState;
        pendingState = StateFlowKt.MutableStateFlow(null);
        pendingStateRef = pendingState;
    }

    public static Object account(String server, boolean persist, String fingerprint) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Charset ch = Charsets.UTF_8;
        // The same UTF-8 charset is used to decode the native reply below.
        byte[] bArr_resolvedServer = server.getBytes(ch);
        Intrinsics.checkNotNullExpressionValue(bArr_resolvedServer, "getBytes(...)");
        byte[] bArr_deviceFingerprint = fingerprint.getBytes(ch);
        Intrinsics.checkNotNullExpressionValue(bArr_deviceFingerprint, "getBytes(...)");
        byte[] rawAccount = nativeAccount(bArr_resolvedServer, bArr_deviceFingerprint, persist);
        // A null native reply is treated as "0\n", which splits to ["0", ""] and yields a failure
        // with an empty message.
        String n = rawAccount != null ? new String(rawAccount, ch) : "0\n";
        String[] str = {"\n"};
        List lines = StringsKt.split(n, str, false, 0);
        // split returns at least one element, so get(0) is safe; a reply with fewer than four
        // lines fails even when its status is "1".
        if (!Intrinsics.areEqual(lines.get(0), "1") || lines.size() < 4) {
            Object it = 1 <= CollectionsKt.getLastIndex(lines) ? lines.get(1) : "";
            Throwable exc = new Exception((String) it);
            return ResultKt.createFailure(exc);
        }
        // Line 4 holds the tab-separated usage record.
        Object obj = 4 <= CollectionsKt.getLastIndex(lines) ? lines.get(4) : "";
        // Without a fifth line obj is "", which splits to a single empty field, so days and peers
        // are empty and usage becomes null below.
        String[] strArr2 = {"\t"};
        List parts = StringsKt.split((CharSequence) obj, strArr2, false, 0);
        // Fields 19 (days) and 20 (peers) are read only when the record has at least 21 fields.
        // With fewer, both lists are emptyList().
        boolean hasWire = parts.size() >= 21;
        List empty = CollectionsKt.emptyList();
        List days;
        if (hasWire) {
            ArrayList dayEntries = new ArrayList<>();
            // Day entries are ';'-separated and empty entries are dropped, so "5,10;;7" yields the
            // entries "5,10" and "7".
            for (Object entry : StringsKt.split((CharSequence) parts.get(19), new String[]{";"}, false, 0)) {
                if (((String) entry).length() > 0) {
                    dayEntries.add(entry);
                }
            }
            ArrayList parsedDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayEntries, 10));
            for (Object entry : dayEntries) {
                List fields = StringsKt.split((String) entry, new String[]{","}, false, 0);
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                for (Object field : fields) {
                    Long value = StringsKt.toLongOrNull((String) field);
                    values.add(Long.valueOf(value != null ? value.longValue() : 0L));
                }
                // Non-numeric fields become 0, missing positions default to 0 and fields past the
                // fourth are ignored, so "5,10" becomes Day(5, 10, 0, 0) and "7" becomes Day(7, 0,
                // 0, 0).
                long v0 = ((Number) (CollectionsKt.getLastIndex(values) >= 0 ? values.get(0) : Long.valueOf(0L))).longValue();
                long v1 = ((Number) (1 <= CollectionsKt.getLastIndex(values) ? values.get(1) : Long.valueOf(0L))).longValue();
                long v2 = ((Number) (2 <= CollectionsKt.getLastIndex(values) ? values.get(2) : Long.valueOf(0L))).longValue();
                long v3 = ((Number) (3 <= CollectionsKt.getLastIndex(values) ? values.get(3) : Long.valueOf(0L))).longValue();
                parsedDays.add(new Day(v0, v1, v2, v3));
            }
            days = parsedDays;
        } else {
            days = empty;
        }
        List peers;
        if (hasWire) {
            ArrayList peerEntries = new ArrayList<>();
            for (Object entry : StringsKt.split((CharSequence) parts.get(20), new String[]{";"}, false, 0)) {
                if (((String) entry).length() > 0) {
                    peerEntries.add(entry);
                }
            }
            ArrayList parsedPeers = new ArrayList<>();
            for (Object entry : peerEntries) {
                // Peer entries are '|'-separated; an entry with fewer than six fields is skipped,
                // and fields after the sixth are ignored.
                List fields = StringsKt.split((String) entry, new String[]{"|"}, false, 0);
                Peer peer;
                if (fields.size() < 6) {
                    peer = null;
                } else {
                    CharSequence kind = (CharSequence) fields.get(2);
                    // The kind is the first character of field 2, or 'o' when that field is empty;
                    // fields 3 to 5 parse as longs and become 0 when not numeric.
                    char kindChar = kind.length() == 0 ? 'o' : kind.charAt(0);
                    Long first = StringsKt.toLongOrNull((String) fields.get(3));
                    Long second = StringsKt.toLongOrNull((String) fields.get(4));
                    Long third = StringsKt.toLongOrNull((String) fields.get(5));
                    peer = new Peer(
                            (String) fields.get(0),
                            (String) fields.get(1),
                            kindChar,
                            first != null ? first.longValue() : 0L,
                            second != null ? second.longValue() : 0L,
                            third != null ? third.longValue() : 0L
                    );
                }
                if (peer != null) {
                    parsedPeers.add(peer);
                }
            }
            peers = parsedPeers;
        } else {
            peers = empty;
        }
        // The record grows in tiers: 7 fields is the base, 13 or more adds the totals triples at 7
        // and 10, 21 adds the triple at 13 plus days and peers, 27 adds the window fields 21 to
        // 26, and 30 adds fields 27 to 29.
        boolean hasWindow = parts.size() >= 27;
        Usage usage;
        // Usage is null unless the record has exactly 7 or at least 13 fields and a non-empty
        // field 1. Short-circuiting keeps parts.get(1) from being read when the size test already
        // fails. A 7-field record gets null totals from parseTriple and defaults from parseLongOr
        // for every index past 6.
        if (parts.size() != 7 && parts.size() < 13 || ((CharSequence) parts.get(1)).length() <= 0) {
            usage = null;
        } else {
            String host = (String) parts.get(0);
            String userEmail = (String) parts.get(1);
            // Fields 2 and 4 default to -1 when absent or not numeric, while fields 3, 5 and 6
            // default to 0.
            long longOr = parseLongOr(parts, 2, -1L);
            long t2 = parseLongOr(parts, 3, 0L);
            long t4 = parseLongOr(parts, 4, -1L);
            long t5 = parseLongOr(parts, 5, 0L);
            long t6 = parseLongOr(parts, 6, 0L);
            Totals totals = parseTriple(7, parts);
            Totals totals2 = parseTriple(10, parts);
            // The third triple comes from fields 13 to 15 and exists only in records of 21 or more
            // fields; otherwise it is null.
            Totals totals3 = hasWire
                    ? new Totals(
                            parseLongOr(parts, 13, 0L), parseLongOr(parts, 14, 0L), parseLongOr(parts, 15, 0L)
                    )
                    : null;
            long t7 = parseLongOr(parts, 16, 0L);
            long t8 = parseLongOr(parts, 17, 0L);
            long t10 = parseLongOr(parts, 18, 0L);
            // Window hours are clamped to 1..168 with a default of 24, e.g. "500" becomes 168, "0"
            // becomes 1, and an absent or non-numeric value stays 24.
            int windowHours = hasWindow
                    ? RangesKt.coerceIn((int) parseLongOr(parts, 21, 24L), 1, 168)
                    : 24;
            boolean enforced;
            // Enforcement is on by default and is turned off only when the window tier is present
            // and field 22 is exactly "0"; any other text, such as "false", leaves it on.
            if (!hasWindow || !Intrinsics.areEqual(parts.get(22), "0")) {
                enforced = true;
            } else {
                enforced = false;
            }
            // Fields 23 and 25 default to -1 and fields 24 and 26 to 0, both when the window tier
            // is absent and when the text is not numeric.
            long t11 = hasWindow ? parseLongOr(parts, 23, -1L) : -1L;
            long t12 = hasWindow ? parseLongOr(parts, 24, 0L) : 0L;
            long t13 = hasWindow ? parseLongOr(parts, 25, -1L) : -1L;
            long t15 = hasWindow ? parseLongOr(parts, 26, 0L) : 0L;
            // Fields 27 to 29 are read only from records of 30 or more fields; records of 27 to 29
            // fields fall back to false, 0 and an empty address.
            boolean overLimit = parts.size() >= 30 && Intrinsics.areEqual(parts.get(27), "1");
            long t17 = parts.size() >= 30 ? parseLongOr(parts, 28, 0L) : 0L;
            String address = parts.size() >= 30 ? (String) parts.get(29) : "";
            usage = new Usage(
                    host,
                    userEmail,
                    longOr,
                    t2,
                    t4,
                    t5,
                    t6,
                    totals,
                    totals2,
                    totals3,
                    t7,
                    t8,
                    t10,
                    days,
                    peers,
                    windowHours,
                    enforced,
                    t11,
                    t12,
                    t13,
                    t15,
                    overLimit,
                    t17,
                    address
            );
        }
        // The header lines are read only after the length check above, so indices 1 to 3 exist
        // here.
        boolean isContact = Intrinsics.areEqual(lines.get(1), "1");
        String userEmail2 = (String) lines.get(2);
        String workspace = (String) lines.get(3);
        Account au = new Account(isContact, userEmail2, workspace, usage);
        // Only lookups with persist false are published on pendingState; with persist true the
        // Account is just returned.
        if (!persist) {
            pendingState.setValue(au);
        }
        return au;
    }

    /**
     * Returns the parsed long at idx, or emptyDefault when idx is out of range or the text is not
     * a decimal long; e.g. for ["7", "x"] index 0 gives 7, while indices 1 and 5 give the default.
     */
    public static final long parseLongOr(List list, int idx, long emptyDefault) {
        long value = emptyDefault;
        String text = (idx >= 0 && idx <= CollectionsKt.getLastIndex(list))
                ? (String) list.get(idx)
                : null;
        if (text != null) {
            Long parsed = StringsKt.toLongOrNull(text);
            if (parsed != null) {
                value = parsed;
            }
        }
        return value;
    }

    /**
     * Reads three consecutive fields from idx as longs, 0 for non-numeric text, or returns null
     * when the list has fewer than 13 entries. The size test ignores idx, so idx + 2 must stay
     * below 13, as it does for the calls with 7 and 10.
     */
    public static final Totals parseTriple(int idx, List list) {
        Totals totals;
        if (list.size() >= 13) {
            Long first = StringsKt.toLongOrNull((String) list.get(idx));
            Long second = StringsKt.toLongOrNull((String) list.get(idx + 1));
            Long third = StringsKt.toLongOrNull((String) list.get(idx + 2));
            totals = new Totals(
                    first != null ? first.longValue() : 0L,
                    second != null ? second.longValue() : 0L,
                    third != null ? third.longValue() : 0L
            );
        } else {
            totals = null;
        }
        return totals;
    }

    /**
     * The third native argument is always true here.
     */
    public static void answer(long serial, boolean decision) {
        nativeAnswer(serial, decision, true);
    }

    public static void disconnect() {
        nativeDisconnect();
    }

    public static void dropSurface() {
        nativeDropSurface();
    }

    /**
     * Copies the current State and replaces only its last field, the one status() carries over as
     * failure, keeping every other field.
     */
    public static void setError(String message) {
        MutableStateFlow channel = currentState;
        State st0 = (State) channel.getValue();
        channel.setValue(
                new State(
                        st0.running,
                        st0.id,
                        st0.server,
                        st0.password,
                        st0.error,
                        st0.viewer,
                        st0.consent,
                        message
                )
        );
    }

    public static Object link(String server, String fingerprint, String userEmail, String workspace) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Charset ch = Charsets.UTF_8;
        byte[] bArr_resolvedServer = server.getBytes(ch);
        Intrinsics.checkNotNullExpressionValue(bArr_resolvedServer, "getBytes(...)");
        byte[] bArr_deviceFingerprint = fingerprint.getBytes(ch);
        Intrinsics.checkNotNullExpressionValue(bArr_deviceFingerprint, "getBytes(...)");
        byte[] bArr_email = userEmail.getBytes(ch);
        Intrinsics.checkNotNullExpressionValue(bArr_email, "getBytes(...)");
        byte[] bArr_workspace = workspace.getBytes(ch);
        Intrinsics.checkNotNullExpressionValue(bArr_workspace, "getBytes(...)");
        byte[] linkBytes = nativeLink(
                bArr_resolvedServer, bArr_deviceFingerprint, bArr_email, bArr_workspace
        );
        String n = linkBytes != null ? new String(linkBytes, ch) : "0\n";
        String[] str = {"\n"};
        List token = StringsKt.split(n, str, false, 0);
        if (!Intrinsics.areEqual(token.get(0), "1") || token.size() < 4) {
            Object it = 1 <= CollectionsKt.getLastIndex(token) ? token.get(1) : "";
            Throwable exc = new Exception((String) it);
            return ResultKt.createFailure(exc);
        }
        CharSequence ttl = (CharSequence) token.get(3);
        Intrinsics.checkNotNullParameter(ttl, "<this>");
        CharsKt.checkRadix(10);
        int length = ttl.length();
        Integer num = null;
        // Decimal integer parse; malformed or overflowing input leaves num null.
        parse:
        {
            if (length != 0) {
                int start = 1;
                char firstChar = ttl.charAt(0);
                // Digits accumulate as a negative number so that Integer.MIN_VALUE can be
                // represented; limit is the lowest allowed accumulator, -Integer.MAX_VALUE unless
                // a leading '-' lowers it to Integer.MIN_VALUE.
                int limit = -2147483647;
                boolean negative;
                // A first character below '0' must be a '+' or '-' sign followed by at least one
                // character; a lone "+" or "-", or any other such character, gives no number. A
                // first character of '0' or above is parsed as a digit.
                if (Intrinsics.compare((int) firstChar, 48) < 0) {
                    if (length == 1) {
                        break parse;
                    }
                    if (firstChar != '-') {
                        if (firstChar != '+') {
                            break parse;
                        }
                        negative = false;
                    } else {
                        limit = Integer.MIN_VALUE;
                        negative = true;
                    }
                } else {
                    start = 0;
                    negative = false;
                }
                int limitForQuotient = -59652323;
                int result = 0;
                while (start < length) {
                    int digit = Character.digit((int) ttl.charAt(start), 10);
                    if (digit < 0) {
                        break parse;
                    }
                    // The quotient bound starts coarse and is tightened once, to limit / 10, the
                    // first time the accumulator passes it; passing the tightened bound means
                    // multiplying by 10 would overflow.
                    if (result < limitForQuotient) {
                        if (limitForQuotient != -59652323) {
                            break parse;
                        }
                        limitForQuotient = limit / 10;
                        if (result < limitForQuotient) {
                            break parse;
                        }
                    }
                    int next = result * 10;
                    // Checks that subtracting the digit keeps the value at or above limit, so
                    // "2147483648" fails without a sign while "-2147483648" succeeds.
                    if (next < limit + digit) {
                        break parse;
                    }
                    result = next - digit;
                    start = (start + 1) | 0;
                }
                // The accumulator is negative, so it is used as-is after '-' and negated
                // otherwise.
                if (negative) {
                    num = Integer.valueOf(result);
                } else {
                    num = Integer.valueOf(-result);
                }
            }
        }
        // A null num here means the text was empty, malformed or overflowed the int range.
        int ttlSeconds = num != null ? num.intValue() : 600;
        return new Link((String) token.get(1), (String) token.get(2), ttlSeconds);
    }

    /**
     * Fetches a JSON snapshot from the native side, builds a State, publishes it on currentState
     * and returns it. Both branches carry the failure message over from the current State, so
     * status() never changes it.
     */
    public static State status() {
        try {
            long l;
            long j;
            byte[] status = nativeStatus();
            String status2 = new String(status, Charsets.UTF_8);
            JSONObject obj = new JSONObject(status2);
            State state;
            // When "running" is false or absent, only the carried-over failure and the constant
            // 127 are passed to the State.
            if (!obj.optBoolean("running")) {
                MutableStateFlow channel = currentState;
                String failureMessage = ((State) channel.getValue()).failure;
                state = new State(failureMessage, 127);
            } else {
                // optString yields "" for a missing key, so these strings are never null.
                String deviceId = obj.optString("id");
                Intrinsics.checkNotNullExpressionValue(deviceId, "optString(...)");
                String publicServerUrl = obj.optString("server");
                Intrinsics.checkNotNullExpressionValue(publicServerUrl, "optString(...)");
                String publicPassword = obj.optString("password");
                Intrinsics.checkNotNullExpressionValue(publicPassword, "optString(...)");
                String enrollmentError = obj.optString("error");
                Intrinsics.checkNotNullExpressionValue(enrollmentError, "optString(...)");
                Viewer viewer = null;
                // Viewer stays null unless a "viewer" object is present; inside it missing numbers
                // read as 0 and a missing "input" as false, except fps and mbps, which optDouble
                // reads as NaN.
                JSONObject jv = obj.optJSONObject("viewer");
                if (jv != null) {
                    j = jv.optLong("seconds");
                    l = j;
                } else {
                    l = 0;
                }
                if (jv != null) {
                    String viewerName = jv.optString("name");
                    Intrinsics.checkNotNullExpressionValue(viewerName, "optString(...)");
                    String viewerAddr = jv.optString("address");
                    Intrinsics.checkNotNullExpressionValue(viewerAddr, "optString(...)");
                    int viewerWidth = jv.optInt("width");
                    int viewerHeight = jv.optInt("height");
                    double viewerFps = jv.optDouble("fps");
                    double viewerMbps = jv.optDouble("mbps");
                    boolean viewerInput = jv.optBoolean("input");
                    viewer = new Viewer(
                            viewerName,
                            viewerAddr,
                            l,
                            viewerWidth,
                            viewerHeight,
                            viewerFps,
                            viewerMbps,
                            viewerInput
                    );
                }
                // l is reused here and now holds the consent serial instead of the viewer seconds;
                // Consent stays null unless a "consent" object is present.
                JSONObject jc = obj.optJSONObject("consent");
                Consent consent = null;
                if (jc != null) {
                    j = jc.optLong("serial");
                    l = j;
                } else {
                    l = 0;
                }
                if (jc != null) {
                    String peerName = jc.optString("name");
                    Intrinsics.checkNotNullExpressionValue(peerName, "optString(...)");
                    String peerAddr = jc.optString("address");
                    Intrinsics.checkNotNullExpressionValue(peerAddr, "optString(...)");
                    int consentTimeoutSeconds = jc.optInt("seconds");
                    consent = new Consent(l, peerName, peerAddr, consentTimeoutSeconds);
                }
                MutableStateFlow channel = currentState;
                String failureMessage = ((State) channel.getValue()).failure;
                state = new State(
                        true,
                        deviceId,
                        publicServerUrl,
                        publicPassword,
                        enrollmentError,
                        viewer,
                        consent,
                        failureMessage
                );
            }
            currentState.setValue(state);
            return state;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void setControl(boolean enabled) {
        nativeSetControl(enabled);
    }

    /**
     * The fourth native argument is always true; the reply is returned as UTF-8 text, or null when
     * the native call returns null.
     */
    public static String start(String server, String fingerprint, String publicPassword, String machine) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        Intrinsics.checkNotNullParameter(machine, "machine");
        Charset ch = Charsets.UTF_8;
        byte[] bArr_resolvedServer = server.getBytes(ch);
        Intrinsics.checkNotNullExpressionValue(bArr_resolvedServer, "getBytes(...)");
        byte[] bArr_deviceFingerprint = fingerprint.getBytes(ch);
        Intrinsics.checkNotNullExpressionValue(bArr_deviceFingerprint, "getBytes(...)");
        byte[] bArr_publicPassword = publicPassword.getBytes(ch);
        Intrinsics.checkNotNullExpressionValue(bArr_publicPassword, "getBytes(...)");
        byte[] bArr_machine = machine.getBytes(ch);
        Intrinsics.checkNotNullExpressionValue(bArr_machine, "getBytes(...)");
        byte[] bArr_startResult = nativeStart(
                bArr_resolvedServer, bArr_deviceFingerprint, bArr_publicPassword, true, bArr_machine
        );
        return bArr_startResult != null ? new String(bArr_startResult, ch) : null;
    }

    public static void stop() {
        nativeStop();
    }

    public static Surface surface(int width, int height) {
        // Width and height are passed to the native side unchanged.
        return nativeSurface(width, height);
    }

    private static final native byte[] nativeAccount(byte[] server, byte[] fingerprint, boolean persist);

    private static final native void nativeAnswer(long serial, boolean decision, boolean flag);

    private static final native void nativeDisconnect();

    private static final native void nativeDropSurface();

    private static final native byte[] nativeLink(byte[] server, byte[] fingerprint, byte[] userEmail, byte[] workspace);

    private static final native void nativeSetControl(boolean enabled);

    private static final native byte[] nativeStart(
            byte[] server, byte[] fingerprint, byte[] publicPassword, boolean flag, byte[] machine
    );

    private static final native byte[] nativeStatus();

    private static final native void nativeStop();

    private static final native Surface nativeSurface(int width, int height);

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so nothing is checked at runtime and the
        // compiler lets checked exceptions through. The declared RuntimeException return lets
        // callers write throw rethrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
