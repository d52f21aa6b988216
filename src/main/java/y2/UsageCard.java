/*
 * Composes one allowance card as nested layouts. An outer column holds a header row (peer-count
 * eyebrow and plan badge), a row with the ring box and a text column, the data and weekly usage
 * rows, an optional note and an optional link button. invoke derives limitSeconds and progress
 * once from usage. It reuses them for the ring, the percent, the headline and the detail, so all
 * four agree. The current time comes from settingsProvider and reaches only the status line,
 * through y1.w_2.usageStatus. The order of composer calls mirrors the nesting, so moving a child
 * means moving the calls around it too.
 */
package y2;

import io.elmeza.connect.R;
import app.connect.ui.AppTheme;

/**
 * Draws a usage card: an eyebrow with the peer count, a plan badge, a progress ring with its
 * percent, headline, detail and status texts, an optional note and an optional link.
 */
public final class UsageCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Source of every figure on the card. It is read through its fields and its is*Exceeded
     * methods each time invoke runs.
     */
    public final app.keymap.Usage usage;
    public final boolean hideLink;
    public final kotlin.jvm.functions.Function0 onLinkClick;
    /**
     * Only the eyebrow tint reads this flag; nothing else on the card depends on it.
     */
    public final boolean highlighted;
    /**
     * Its long value is passed to usageStatus as the current time in milliseconds. There it is
     * compared with usage.blockedUntilMs and usage.resetMs, so it must be on the same clock as
     * those fields.
     */
    public final androidx.compose.runtime.MutableLongState settingsProvider;

    /**
     * super(2) gives the arity two, matching invoke(composer, flags).
     */
    public UsageCard(app.keymap.Usage usage, boolean hideLink, kotlin.jvm.functions.Function0 onLinkClick, boolean highlighted, androidx.compose.runtime.MutableLongState settingsProvider) {
        this.usage = usage;
        this.hideLink = hideLink;
        this.onLinkClick = onLinkClick;
        this.highlighted = highlighted;
        this.settingsProvider = settingsProvider;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of any other type fails this cast with ClassCastException before
        // anything is composed.
        y.a0_2 composer = (y.a0_2) obj;
        // Skips drawing when the flags masked with 11 equal 2 and composer.G() is true; otherwise
        // the whole card is built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.a0();
        } else {
            composer.e0(-483455358);
            // The bare Modifier.Companion is the base for the outer column, both rows and every
            // spacer. Only the ring box and the text column get their own modifiers.
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Top arrangement and Start alignment are reused for the inner text column, so both
            // columns stack children from the top, aligned to the start.
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = o.y_2.a(vertical, start, composer);
            composer.e0(-1323940314);
            int hash = composer.N;
            androidx.compose.runtime.CompositionLocalMap locals = composer.o();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The node factory is read once here and reused for every layout node created below.
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            f0.c_2 content = androidx.compose.ui.layout.a_2.j(companion);
            // Checked once and reused before every node below; an applier that is not a androidx.compose.runtime.Applier
            // stops the draw.
            boolean validApplier = composer.a instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.h0();
            if (composer.M) {
                composer.n(factory);
            } else {
                composer.t0();
            }
            // The three ComposeUiNode setters are fetched once and reused for every node. Each
            // node receives its measure policy, its CompositionLocal map and its key hash in that
            // order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l3.g_2.u(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l3.g_2.u(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), hash)) {
                androidx.lifecycle.v_2.n(hash, composer, hash, setHash);
            }
            androidx.lifecycle.v_2.l(0, content, new y.q2_2(composer), composer, 2058660585);
            // centerVertically and the Start arrangement are reused for the second row, so the
            // ring box and the text column also line up on their vertical centres.
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.e0(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = o.u0_2.a(horizontal, centerVertically, composer);
            composer.e0(-1323940314);
            int hash2 = composer.N;
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.o();
            f0.c_2 content2 = androidx.compose.ui.layout.a_2.j(companion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.h0();
            if (composer.M) {
                composer.n(factory);
            } else {
                composer.t0();
            }
            l3.g_2.u(composer, measurePolicy2, setMeasurePolicy);
            l3.g_2.u(composer, locals2, setLocals);
            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), hash2)) {
                androidx.lifecycle.v_2.n(hash2, composer, hash2, setHash);
            }
            androidx.lifecycle.v_2.l(0, content2, new y.q2_2(composer), composer, 2058660585);
            Object[] eyebrowArgs = new Object[1];
            app.keymap.Usage usage = this.usage;
            // The eyebrow's only format argument is the number of peers, for example 3 peers fills
            // the string with 3.
            eyebrowArgs[0] = Integer.valueOf(usage.peers.size());
            // The eyebrow is tinted light when highlighted, otherwise outline.
            y1.w_2.sectionLabel(y1.w_2.stringResource(R.string.allow_eyebrow, eyebrowArgs, composer), this.highlighted ? AppTheme.colorLight : AppTheme.colorOutline, o.v0_2.a(1.0F), composer, 0, 0);
            String planName = usage.planName;
            // An empty planName falls back to usage.plan for the badge.
            String planLabel = planName.length() == 0 ? usage.plan : planName;
            p1.v_2 fontFamily = AppTheme.fontFamily;
            long colorOnSurface = AppTheme.colorOnSurface;
            // The same textStyleDefault arguments are built again for the detail and note texts,
            // so all three share one look.
            k1.a0_2 smallStyle = AppTheme.textStyleDefault(12, colorOnSurface, 4);
            // The same f value feeds both s.f_2.a calls in the badge's modifier chain; change it
            // here to keep the two equal.
            float f = 6;
            w.f_2.a(planLabel,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(companion,
                    s.f_2.a(f)), AppTheme.colorPrimary), 1, AppTheme.colorAccent, s.f_2.a(f)), 8, 3), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, smallStyle, composer, 0, 0, 65532);
            androidx.lifecycle.v_2.r(composer, false, true, false, false);
            // The 12 is shared by the spacer under the header row and the spacer above the link.
            float f3 = 12;
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, f3), composer, 6);
            composer.e0(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = o.u0_2.a(horizontal, centerVertically, composer);
            composer.e0(-1323940314);
            int hash3 = composer.N;
            androidx.compose.runtime.CompositionLocalMap locals3 = composer.o();
            f0.c_2 content3 = androidx.compose.ui.layout.a_2.j(companion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.h0();
            if (composer.M) {
                composer.n(factory);
            } else {
                composer.t0();
            }
            l3.g_2.u(composer, measurePolicy3, setMeasurePolicy);
            l3.g_2.u(composer, locals3, setLocals);
            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), hash3)) {
                androidx.lifecycle.v_2.n(hash3, composer, hash3, setHash);
            }
            androidx.lifecycle.v_2.l(0, content3, new y.q2_2(composer), composer, 2058660585);
            long minutesLimit = usage.minutesLimit;
            // Limit in seconds, e.g. 90 minutes gives 5400; a negative minutesLimit stays
            // negative.
            long limitSeconds = 60 * minutesLimit;
            // Captured once for the progress calculation. The percent, headline and note checks
            // call usage.isMinutesExceeded() again.
            boolean minutesExceeded = usage.isMinutesExceeded();
            long secondsUsed = usage.secondsUsed;
            boolean windowOpen = usage.windowOpen;
            // Share of the time limit already used, clamped to 0..1
            float progress;
            // An exceeded or negative limit fills the ring. A closed window leaves it empty. A
            // zero limit fills it, so nothing is divided by zero. Example: 1350 of 5400 seconds
            // gives 0.25.
            if (!minutesExceeded && minutesLimit >= 0L) {
                if (!windowOpen) {
                    progress = 0.0F;
                } else if (limitSeconds > 0L) {
                    // Float division. For example 6000 of 5400 seconds gives about 1.11, which is
                    // clamped to 1.0.
                    progress = kotlin.ranges.RangesKt.coerceIn((float) secondsUsed / limitSeconds, 0.0F, 1.0F);
                } else {
                    progress = 1.0F;
                }
            } else {
                progress = 1.0F;
            }
            androidx.compose.ui.Modifier ringModifier = androidx.compose.foundation.layout.c_2.g(companion, 68);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.e0(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = o.t_2.c(center, false, composer);
            composer.e0(-1323940314);
            int hash4 = composer.N;
            androidx.compose.runtime.CompositionLocalMap locals4 = composer.o();
            // Only the ring box uses ringModifier. Its two children, the ring and the percent
            // text, are composed into this same box, one after the other.
            f0.c_2 content4 = androidx.compose.ui.layout.a_2.j(ringModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.h0();
            if (composer.M) {
                composer.n(factory);
            } else {
                composer.t0();
            }
            l3.g_2.u(composer, boxMeasurePolicy, setMeasurePolicy);
            l3.g_2.u(composer, locals4, setLocals);
            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), hash4)) {
                androidx.lifecycle.v_2.n(hash4, composer, hash4, setHash);
            }
            content4.render(new y.q2_2(composer), composer, 0);
            composer.e0(2058660585);
            // AllowanceRing receives the clamped progress and the whole usage. The percent text
            // below is derived from the same progress value.
            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(), new k.AllowanceRing(progress, usage), composer, 6);
            // A negative limit that is not exceeded shows a dash. Otherwise the share is
            // truncated, so 0.999 shows 99%.
            String percent = minutesLimit < 0L && !usage.isMinutesExceeded() ? "\u2013" : (int) (progress * 100) + "%";
            long colorTextSecondary = AppTheme.colorTextSecondary;
            w.f_2.a(percent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(13, colorTextSecondary, androidx.compose.ui.text.font.FontWeight.Companion.getMedium()), composer, 0, 0, 65534);
            androidx.lifecycle.v_2.r(composer, false, true, false, false);
            // The 14 is shared by the gap between the ring box and the text column and by the gap
            // after the whole row.
            float f5 = 14;
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.i(companion, f5), composer, 6);
            androidx.compose.ui.Modifier columnModifier = o.v0_2.a(1.0F);
            composer.e0(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy4 = o.y_2.a(vertical, start, composer);
            composer.e0(-1323940314);
            int hash5 = composer.N;
            androidx.compose.runtime.CompositionLocalMap locals5 = composer.o();
            f0.c_2 content5 = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.h0();
            if (composer.M) {
                composer.n(factory);
            } else {
                composer.t0();
            }
            l3.g_2.u(composer, measurePolicy4, setMeasurePolicy);
            l3.g_2.u(composer, locals5, setLocals);
            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), hash5)) {
                androidx.lifecycle.v_2.n(hash5, composer, hash5, setHash);
            }
            androidx.lifecycle.v_2.l(0, content5, new y.q2_2(composer), composer, 2058660585);
            String headline;
            // Branch order sets priority: minutes exceeded wins over a negative limit, then a
            // closed window, then week exceeded, then time left. Each branch sits between e0 with
            // its own number and t(false); keep that pairing when adding a branch.
            if (usage.isMinutesExceeded()) {
                composer.e0(-1540760716);
                headline = y1.w_2.stringResource(R.string.allow_up, composer);
                composer.t(false);
            } else if (minutesLimit < 0L) {
                composer.e0(-1540760636);
                headline = y1.w_2.stringResource(R.string.allow_no_time, composer);
                composer.t(false);
            } else if (!windowOpen) {
                composer.e0(-1540760556);
                Object[] readyArgs = new Object[1];
                // A closed window shows the full limit as the time ready. For example, 90 minutes
                // becomes formatDuration(5400), which works on 90 whole minutes.
                readyArgs[0] = y1.w_2.formatDuration(limitSeconds, composer);
                headline = y1.w_2.stringResource(R.string.allow_ready, readyArgs, composer);
                composer.t(false);
            } else if (usage.isWeekMinutesExceeded()) {
                composer.e0(-1540760459);
                headline = y1.w_2.stringResource(R.string.allow_up, composer);
                composer.t(false);
            } else {
                composer.e0(-1540760393);
                // Time left, e.g. 5400 - 1350 = 4050 seconds.
                headline = y1.w_2.stringResource(R.string.allow_left, new Object[]{y1.w_2.formatDuration(limitSeconds - secondsUsed, composer)}, composer);
                composer.t(false);
            }
            k1.a0_2 headlineStyle = AppTheme.textStyle(19, colorTextSecondary, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            w.f_2.a(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0,
                    65534);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 2), composer, 6);
            String detail;
            // With a negative limit, used time shows as 0 while the window is closed.
            if (minutesLimit < 0L) {
                composer.e0(-1540760084);
                detail = y1.w_2.stringResource(R.string.allow_used_free, new Object[]{y1.w_2.formatDuration(!windowOpen ? 0L : secondsUsed, composer)}, composer);
                composer.t(false);
            } else if (!windowOpen) {
                composer.e0(-1540759952);
                Object[] everyArgs = new Object[1];
                // The every-N-hours text takes windowHours as its only argument, boxed as an
                // Integer.
                everyArgs[0] = Integer.valueOf(usage.windowHours);
                detail = y1.w_2.stringResource(R.string.allow_every, everyArgs, composer);
                composer.t(false);
            } else {
                composer.e0(-1540759868);
                // Both values go through formatDuration, which truncates to whole minutes. For
                // example, 1350 of 5400 seconds reads as 22 of 90 minutes.
                detail = y1.w_2.stringResource(R.string.allow_used, new Object[]{y1.w_2.formatDuration(secondsUsed, composer), y1.w_2.formatDuration(limitSeconds, composer)}, composer);
                composer.t(false);
            }
            w.f_2.a(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyleDefault(12, colorOnSurface, 4),
                    composer, 0, 0, 65534);
            // getLongValue is read during composition, so a change to settingsProvider recomposes
            // the card. usageStatus returns an empty string when usage is not blocked and resetMs
            // has already passed.
            String status = y1.w_2.usageStatus(usage, this.settingsProvider.getLongValue(), composer);
            composer.e0(-591023603);
            // Status text appears only when non-empty. It is tinted light when the week limit is
            // exceeded.
            if (status.length() > 0) {
                k1.a0_2 statusStyle = AppTheme.textStyleDefault(12, usage.isWeekMinutesExceeded() ? AppTheme.colorLight : AppTheme.colorOutline, 4);
                w.f_2.a(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0,
                        65534);
            }
            androidx.lifecycle.v_2.r(composer, false, false, true, false);
            androidx.lifecycle.v_2.r(composer, false, false, true, false);
            composer.t(false);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, f5), composer, 6);
            // dataUsage shows 0 MB while the window is closed. weeklyLimits shows the week totals
            // whatever the window state.
            y1.w_2.dataUsage(usage, composer, 8);
            y1.w_2.weeklyLimits(usage, composer, 8);
            int noteRes;
            // Note priority: minutes exceeded, then week minutes exceeded, then weekly data, then
            // data. 0 means no note is drawn.
            if (usage.isMinutesExceeded()) {
                noteRes = R.string.allow_note_time;
            } else if (usage.isWeekMinutesExceeded()) {
                noteRes = R.string.allow_note_week;
            } else {
                long weekMbLimit = usage.weekMbLimit;
                // weekMbLimit is in millions of bytes: 500 gives 500,000,000. A negative
                // value skips this check.
                if (weekMbLimit >= 0L && usage.weekBytesUsed >= weekMbLimit * 1000000) {
                    noteRes = R.string.allow_note_wdata;
                } else if (usage.isMbExceeded()) {
                    noteRes = R.string.allow_note_data;
                } else {
                    noteRes = 0;
                }
            }
            composer.e0(-1615143664);
            // The 10 spacer is drawn only together with a note, so no empty gap is left when
            // noteRes is 0.
            if (noteRes != 0) {
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 10), composer, 6);
                w.f_2.a(y1.w_2.stringResource(noteRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyleDefault(12, colorOnSurface, 4), composer, 0, 0, 65534);
            }
            composer.t(false);
            composer.e0(1534532885);
            // The spacer and link are drawn only when hideLink is false.
            if (!this.hideLink) {
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, f3), composer, 6);
                String linkText = y1.w_2.stringResource(R.string.allow_link, composer);
                androidx.compose.ui.Modifier linkModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                composer.e0(287197166);
                kotlin.jvm.functions.Function0 onLinkClick = this.onLinkClick;
                // The click wrapper is rebuilt only when h(onLinkClick) is true or the slot still
                // holds Composer.Empty. Otherwise the remembered one is reused.
                boolean changed = composer.h(onLinkClick);
                Object remembered = composer.J();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new t.i_2(onLinkClick, 20);
                    composer.r0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.t(false);
                // strong is false and defaults is 4, so secondaryButton passes strong as false
                // either way. Bit 2 is clear, so linkModifier is used.
                y1.w_2.secondaryButton(linkText, linkModifier, false, onClick, composer, 48, 4);
            }
            androidx.lifecycle.v_2.r(composer, false, false, true, false);
            composer.t(false);
        }
        // Unit is returned on both paths, the skipped one and the composed one.
        return kotlin.Unit.INSTANCE;
    }
}
