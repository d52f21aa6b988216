package app.connect.ui;

import android.content.Context;

import app.keymap.Account;
import app.keymap.DeviceStore;
import app.keymap.Link;
import app.keymap.Totals;
import app.keymap.Usage;

import io.elmeza.connect.R;

/** Account and usage screen content: link state, sign-in code, plan usage and totals. */
public final class AccountScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.runtime.MutableState accountState;
    public final androidx.compose.runtime.MutableState linkError;
    public final androidx.compose.runtime.MutableState codeInfo;
    public final r.f_2 bringIntoView;
    public final androidx.compose.runtime.MutableLongState onLinkAction;
    public final android.content.Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState linkStatus;
    public final DeviceStore session;
    public final androidx.compose.runtime.MutableLongState clock;

    /**
     * Arguments are stored as-is and read on every U call; deviceStore is kept under the name
     * session.
     */
    public AccountScreen(androidx.compose.runtime.MutableState accountState, androidx.compose.runtime.MutableState linkError, androidx.compose.runtime.MutableState codeInfo, r.f_2 bringIntoView, androidx.compose.runtime.MutableLongState onLinkAction, android.content.Context context,
                         kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState linkStatus, DeviceStore deviceStore, androidx.compose.runtime.MutableLongState clock)
    {
        // Arity 2 matches U, which takes the composer and the changed-flags int.
        super(2);
        this.accountState = accountState;
        this.linkError = linkError;
        this.codeInfo = codeInfo;
        this.bringIntoView = bringIntoView;
        this.onLinkAction = onLinkAction;
        this.context = context;
        this.scope = scope;
        this.linkStatus = linkStatus;
        this.session = deviceStore;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object ob1, Object ob2) {
        y.k_2 composerArg = (y.k_2) ob1;
        y.a0_2 skipping;
        // The whole body is skipped through a0() only when the flags masked with 0xb equal 2 and
        // G() holds; otherwise everything below runs.
        if ((((Number) ob2).intValue() & 0xb) == 2 && (skipping = (y.a0_2) composerArg).G()) {
            skipping.a0();
        } else {
            androidx.compose.runtime.MutableLongState onLinkAction = this.onLinkAction;
            Context context = this.context;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            androidx.compose.runtime.MutableState linkStatus = this.linkStatus;
            DeviceStore session = this.session;
            y.a0_2 composer = (y.a0_2) composerArg;

            // Column layout
            composer.e0(-483455358);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = o.y_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.e0(-1323940314);
            int hash = composer.N;
            androidx.compose.runtime.CompositionLocalMap locals = composer.o();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            f0.c_2 skippable = androidx.compose.ui.layout.a_2.j(modifier);
            boolean hasApplier = composer.a instanceof androidx.compose.runtime.Applier;
            // Rendering cannot go on unless the composer's applier is a androidx.compose.runtime.Applier, so this branch
            // never falls through.
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.h0();
            if (composer.M) {
                composer.n(factory);
            } else {
                composer.t0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l3.g_2.u(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l3.g_2.u(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on a fresh insert or when the stored slot differs, so
            // unchanged passes do not rewrite it.
            if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), hash)) {
                androidx.lifecycle.v_2.n(hash, composer, hash, setHash);
            }
            androidx.lifecycle.v_2.l(0, skippable, new y.q2_2(composer), composer, 2058660585);

            String title = y1.w_2.stringResource(R.string.acct_title, composer);
            p1.v_2 titleFont = AppTheme.GeistFontFamily;
            long white = AppTheme.colorWhite;
            w.f_2.a(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(15, white, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()), composer, 0, 0, 65534);

            // gap is shared by every 6-unit spacer below, so changing it moves all of them at
            // once.
            float gap = 6;
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer, 6);

            androidx.compose.runtime.MutableState accountState = this.accountState;
            Account account = (Account) accountState.getValue();
            androidx.compose.runtime.MutableState linkError = this.linkError;
            String status;
            if ((String) linkError.getValue() != null) {
                // Each branch opens its own e0 key and closes it with t(false). The error branch
                // closes before reading the text. Keep each key unique and each pair balanced when
                // adding branches.
                composer.e0(1072081438);
                composer.t(false);
                status = (String) linkError.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(status);
            } else if (account == null) {
                composer.e0(1072081470);
                status = y1.w_2.stringResource(R.string.acct_checking, composer);
                composer.t(false);
            } else if (account.linked) {
                composer.e0(1072081537);
                status = y1.w_2.stringResource(R.string.acct_linked, new Object[]{account.email}, composer);
                composer.t(false);
            } else {
                composer.e0(1072081607);
                status = y1.w_2.stringResource(R.string.acct_not_linked, composer);
                composer.t(false);
            }
            w.f_2.a(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyleDefault(13, (String) linkError.getValue() != null ? AppTheme.colorError : AppTheme.colorTextBody, 4),
                    composer, 0, 0, 65534);

            // Sign-in code block
            androidx.compose.runtime.MutableState codeInfo = this.codeInfo;
            Link link = (Link) codeInfo.getValue();
            composer.e0(1072081773);
            // The code block appears only while codeInfo holds a Link. The link/leave button below
            // is shown only when codeInfo is empty, so the two never appear together.
            if (link != null) {
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer, 6);
                w.f_2.a(y1.w_2.stringResource(R.string.acct_code_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppTheme.textStyleDefault(12, AppTheme.colorTextSecondary, 4), composer, 0, 0, 65534);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer, 6);
                w.f_2.a(link.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyleDefault(13, white, 4), composer, 0, 0, 65534);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer, 6);

                String code = link.code;
                p1.v_2 monoFont = AppTheme.monoFontFamily;
                long codeSize = y1.w_2.sp(30);
                long codeColor = AppTheme.colorAccent;
                long codeSpacing = y1.w_2.sp(2);
                w.f_2.a(code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new k1.a0_2(codeColor, codeSize, null, monoFont, codeSpacing, 0L, 16777052), composer, 0, 0, 65534);

                float rowGap = 10;
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, rowGap), composer, 6);

                // Button row
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0F), this.bringIntoView);
                o.f_2 arrangement = o.j_2.g(rowGap);
                composer.e0(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = o.u0_2.a(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
                composer.e0(-1323940314);
                int rowHash = composer.N;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.o();
                f0.c_2 rowSkippable = androidx.compose.ui.layout.a_2.j(rowModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.h0();
                if (composer.M) {
                    composer.n(factory);
                } else {
                    composer.t0();
                }
                l3.g_2.u(composer, rowPolicy, setPolicy);
                l3.g_2.u(composer, rowLocals, setLocals);
                if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), rowHash)) {
                    androidx.lifecycle.v_2.n(rowHash, composer, rowHash, setHash);
                }
                androidx.lifecycle.v_2.l(0, rowSkippable, new y.q2_2(composer), composer, 2058660585);
                o.w0_2 rowScope = o.w0_2.a;
                String openLabel = y1.w_2.stringResource(R.string.acct_open_browser, composer);
                // Both buttons get weight 1.0 and height 52, so they split the row into equal
                // halves.
                androidx.compose.ui.Modifier openWeight = o.v0_2.a(1.0F);
                float buttonHeight = 52;
                y1.w_2.primaryButton(openLabel, androidx.compose.foundation.layout.c_2.e(openWeight, buttonHeight), false, null,
                        new l.u1_2(rowScope, context, link, 4), composer, 0, 12);
                String cancelLabel = y1.w_2.stringResource(R.string.cancel, composer);
                androidx.compose.ui.Modifier cancelModifier = androidx.compose.foundation.layout.c_2.e(o.v0_2.a(1.0F), buttonHeight);
                composer.e0(1550753198);
                // The cancel callback is rebuilt only when codeInfo or onLinkAction changed or the
                // slot is still empty (Composer.Empty). Otherwise the cached instance is reused.
                boolean changed = composer.f(codeInfo) | composer.f(onLinkAction);
                Object cached = composer.J();
                if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    cached = new l.v0_2(codeInfo, 18, onLinkAction);
                    composer.r0(cached);
                }
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cached;
                composer.t(false);
                y1.w_2.secondaryButton(cancelLabel, cancelModifier, false, onCancel, composer, 0, 4);
                androidx.lifecycle.v_2.r(composer, false, true, false, false);
            }
            composer.t(false);

            // Link / leave button
            composer.e0(1072082849);
            // codeInfo is read again here rather than reusing link, so this check uses the current
            // value.
            if (account != null && (Link) codeInfo.getValue() == null) {
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer, 6);
                y1.w_2.secondaryButton(y1.w_2.stringResource(account.linked ? R.string.acct_leave : R.string.acct_link, composer), null, account.linked,
                        new l.LinkButtonAction(scope, linkStatus, account, session, codeInfo, onLinkAction, accountState, linkError, context),
                        composer, 0, 2);
            }
            composer.t(false);

            // Usage section
            Usage usage;
            // usage is null when the account has not loaded or carries no usage; the whole section
            // is then skipped.
            if (account != null) {
                usage = account.usage;
            } else {
                usage = null;
            }
            composer.e0(-822711884);
            if (usage != null) {
                String minUnit = y1.w_2.stringResource(R.string.unit_min, composer);
                String hourUnit = y1.w_2.stringResource(R.string.unit_hour, composer);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 16), composer, 6);
                String planLabel = y1.w_2.stringResource(R.string.usage_plan, composer);
                String planName = usage.planName;
                // An empty planName falls back to usage.plan.
                w1.j_2.labelValue(planLabel, planName.length() == 0 ? usage.plan : planName, composer, 0);
                float sectionGap = 10;
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, sectionGap), composer, 6);

                long usedSeconds = usage.secondsUsed;
                boolean windowOpen = usage.windowOpen;
                long usedMinutes;
                // Usage counts only while windowOpen; otherwise it shows as zero. Integer division
                // truncates, so 150 s shows as 2 min.
                if (windowOpen) {
                    usedMinutes = usedSeconds / 60;
                } else {
                    usedMinutes = 0L;
                }
                String timeLabel = y1.w_2.stringResource(R.string.usage_time, composer);
                long timeLimit = usage.minutesLimit;
                String timeText;
                // A negative timeLimitMinutes means no limit, and only the used amount is shown.
                if (timeLimit < 0L) {
                    composer.e0(1636749932);
                    timeText = y1.w_2.stringResource(R.string.usage_no_limit, new Object[]{w1.j_2.formatMinutes(usedMinutes, minUnit, hourUnit)}, composer);
                    composer.t(false);
                } else {
                    composer.e0(1636750030);
                    timeText = y1.w_2.stringResource(R.string.usage_of, new Object[]{w1.j_2.formatMinutes(usedMinutes, minUnit, hourUnit),
                            w1.j_2.formatMinutes(timeLimit, minUnit, hourUnit)}, composer);
                    composer.t(false);
                }
                w1.j_2.labelValue(timeLabel, timeText, composer, 0);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer, 6);
                // The bar takes seconds on both sides. A 30-minute limit becomes 1800.0, and
                // usedSeconds is passed unconverted.
                w1.j_2.usageBar(windowOpen ? usedSeconds : 0.0, timeLimit * 60.0, composer, 0);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, sectionGap), composer, 6);

                // Decimal megabytes are used, so 2,500,000 bytes shows as 2.5. Outside the window
                // the value is 0.0.
                double usedMb = windowOpen ? usage.bytesUsed / 1E06 : 0.0;
                String dataLabel = y1.w_2.stringResource(R.string.usage_data, composer);
                long dataLimit = usage.mbLimit;
                String dataText;
                // A negative dataLimitMb means no limit, as with the time limit.
                if (dataLimit < 0L) {
                    composer.e0(1636750505);
                    dataText = y1.w_2.stringResource(R.string.usage_no_limit, new Object[]{w1.j_2.formatMegabytes(usedMb)}, composer);
                    composer.t(false);
                } else {
                    composer.e0(1636750586);
                    dataText = y1.w_2.stringResource(R.string.usage_of, new Object[]{w1.j_2.formatMegabytes(usedMb), w1.j_2.formatMegabytes(dataLimit)}, composer);
                    composer.t(false);
                }
                w1.j_2.labelValue(dataLabel, dataText, composer, 0);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer, 6);
                // dataLimit is already in MB, so it compares directly with usedMb.
                w1.j_2.usageBar(usedMb, dataLimit, composer, 0);
                y1.w_2.weeklyLimits(usage, composer, 8);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, sectionGap), composer, 6);

                // Today / month totals
                composer.e0(1072084839);
                Totals today = usage.today;
                // The totals table is drawn only when both today and month are present. A missing
                // one hides the whole block.
                if (today != null) {
                    Totals month = usage.month;
                    if (month != null) {
                        w1.j_2.totalsRow(y1.w_2.stringResource(R.string.totals_title, composer), y1.w_2.stringResource(R.string.totals_today, composer),
                                y1.w_2.stringResource(R.string.totals_month, composer), true, composer, 3072, 0);
                        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer,
                                6);
                        String totalsTime = y1.w_2.stringResource(R.string.totals_time, composer);
                        long secondsPerMinute = 60;
                        // Truncating division: 119 s counts as 1 minute.
                        w1.j_2.totalsRow(totalsTime, w1.j_2.formatMinutes(today.seconds / secondsPerMinute, minUnit, hourUnit),
                                w1.j_2.formatMinutes(month.seconds / secondsPerMinute, minUnit, hourUnit), false, composer, 0, 8);
                        float rowSpacing = 4;
                        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, rowSpacing), composer,
                                6);
                        // Relay and LAN bytes use the same decimal MB conversion as the usage row
                        // above.
                        w1.j_2.totalsRow(y1.w_2.stringResource(R.string.totals_relay, composer), w1.j_2.formatMegabytes(today.relayBytes / 1E06),
                                w1.j_2.formatMegabytes(month.relayBytes / 1E06), false, composer, 0, 8);
                        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, rowSpacing), composer,
                                6);
                        w1.j_2.totalsRow(y1.w_2.stringResource(R.string.totals_lan, composer), w1.j_2.formatMegabytes(today.lanBytes / 1E06),
                                w1.j_2.formatMegabytes(month.lanBytes / 1E06), false, composer, 0, 8);
                        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer,
                                6);
                    }
                }
                composer.t(false);

                String allowText = y1.w_2.stringResource(R.string.allow_every, new Object[]{usage.windowHours}, composer);
                String detailText = y1.w_2.usageStatus(usage, this.clock.getLongValue(), composer);
                // The " · " separator is added only when detailText is non-empty, so the footer
                // never ends with a dangling dot.
                String footer = allowText + String.valueOf(detailText.length() == 0 ? "" : " \u00b7 ".concat(detailText));
                composer.e0(1072085979);
                // The footer is skipped entirely when it comes out empty.
                if (footer.length() > 0) {
                    w.f_2.a(footer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.textStyleDefault(12, AppTheme.colorTextSecondary, 4), composer, 0, 0, 65534);
                }
                composer.t(false);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer, 6);
                y1.w_2.secondaryButton(y1.w_2.stringResource(R.string.usage_more, composer), null, false, new ContextAction(context, 0), composer, 0, 6);
            }
            androidx.lifecycle.v_2.r(composer, false, false, true, false);
            composer.t(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
