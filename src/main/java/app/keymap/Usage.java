/*
 * Usage gathers the planName and plan strings, window and weekly minute and megabyte limits with
 * the amounts used, Totals for today, the week and the month, session counts, lists of days and
 * peers, and blocking data. Four methods derive limit states from these fields. The window minute
 * and megabyte checks count only while windowOpen is true, while the weekly minute check ignores
 * the window. isBlocked combines the stored blocked flag with the two minute checks, and a
 * negative limit turns its own check off. Equality, hashing and the text form cover all
 * twenty-four fields.
 */
package app.keymap;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Usage {
    public final String planName;
    public final String plan;
    public final long minutesLimit;
    public final long secondsUsed;
    public final long mbLimit;
    public final long bytesUsed;
    /**
     * resetMs is stored only; apart from equals, hashCode and toString, no method here reads it.
     */
    public final long resetMs;
    public final Totals today;
    public final Totals month;
    public final Totals week;
    public final long sessionsToday;
    public final long sessionsWeek;
    public final long sessionsMonth;
    /**
     * days and peers are raw Lists, so this class does not fix their element type.
     */
    public final List days;
    public final List peers;
    public final int windowHours;
    public final boolean windowOpen;
    public final long weekMinutesLimit;
    public final long weekSecondsUsed;
    public final long weekMbLimit;
    public final long weekBytesUsed;
    public final boolean blocked;
    public final long blockedUntilMs;
    public final String blockReason;

    /**
     * planName, plan and blockReason must be non-null. today, month, week, days and peers may be
     * null and hash to 0 when they are.
     */
    public Usage(String planName, String plan, long minutesLimit, long secondsUsed, long mbLimit, long bytesUsed, long resetMs, Totals today, Totals month, Totals week, long sessionsToday, long sessionsWeek, long sessionsMonth, List days, List peers, int windowHours, boolean windowOpen, long weekMinutesLimit, long weekSecondsUsed, long weekMbLimit, long weekBytesUsed, boolean blocked, long blockedUntilMs, String blockReason) {
        // These three strings throw NullPointerException on null. Numeric fields are stored
        // without range checks, so a negative limit reaches the checks below, which it turns off.
        Intrinsics.checkNotNullParameter(planName, "planName");
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(blockReason, "blockReason");
        this.planName = planName;
        this.plan = plan;
        this.minutesLimit = minutesLimit;
        this.secondsUsed = secondsUsed;
        this.mbLimit = mbLimit;
        this.bytesUsed = bytesUsed;
        this.resetMs = resetMs;
        this.today = today;
        this.month = month;
        this.week = week;
        this.sessionsToday = sessionsToday;
        this.sessionsWeek = sessionsWeek;
        this.sessionsMonth = sessionsMonth;
        this.days = days;
        this.peers = peers;
        this.windowHours = windowHours;
        this.windowOpen = windowOpen;
        this.weekMinutesLimit = weekMinutesLimit;
        this.weekSecondsUsed = weekSecondsUsed;
        this.weekMbLimit = weekMbLimit;
        this.weekBytesUsed = weekBytesUsed;
        this.blocked = blocked;
        this.blockedUntilMs = blockedUntilMs;
        this.blockReason = blockReason;
    }

    public final List getDays() {
        return this.days;
    }

    /**
     * The limit is in minutes and usage in seconds, hence the factor 60. Example: minutesLimit 30
     * gives 1800, so secondsUsed 1800 returns true while windowOpen is true and 1799 returns
     * false. A limit of 0 returns true for any secondsUsed of 0 or more, and -1 turns the check
     * off.
     */
    public final boolean isMinutesExceeded() {
        return this.windowOpen && this.minutesLimit >= 0 && this.secondsUsed >= this.minutesLimit * ((long) 60);
    }

    // Limit is in MB, usage in bytes.
    public final boolean isMbExceeded() {
        // A megabyte here is decimal. Example: mbLimit 5 gives a threshold of 5,000,000 bytes, so
        // bytesUsed 5,000,000 returns true while windowOpen is true; whenever windowOpen is false
        // the result is false, whatever the bytes.
        return this.windowOpen && this.mbLimit >= 0 && this.bytesUsed >= this.mbLimit * ((long) 1000000);
    }

    public final boolean isWeekMinutesExceeded() {
        // Same arithmetic as the window check but without windowOpen, so it can return true while
        // the window is closed. Example: weekMinutesLimit 120 gives 7200 seconds.
        return this.weekMinutesLimit >= 0 && this.weekSecondsUsed >= this.weekMinutesLimit * ((long) 60);
    }

    public final boolean isBlocked() {
        // True when the stored flag is set or either minute check holds; blockedUntilMs and
        // blockReason are not read here.
        return this.blocked || isMinutesExceeded() || isWeekMinutesExceeded();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Usage)) {
            return false;
        }
        Usage usage = (Usage) obj;
        if (!Intrinsics.areEqual(this.planName, usage.planName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, usage.plan)) {
            return false;
        }
        if (this.minutesLimit != usage.minutesLimit) {
            return false;
        }
        if (this.secondsUsed != usage.secondsUsed) {
            return false;
        }
        if (this.mbLimit != usage.mbLimit) {
            return false;
        }
        if (this.bytesUsed != usage.bytesUsed) {
            return false;
        }
        if (this.resetMs != usage.resetMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.today, usage.today)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, usage.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.week, usage.week)) {
            return false;
        }
        if (this.sessionsToday != usage.sessionsToday) {
            return false;
        }
        if (this.sessionsWeek != usage.sessionsWeek) {
            return false;
        }
        if (this.sessionsMonth != usage.sessionsMonth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, usage.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peers, usage.peers)) {
            return false;
        }
        if (this.windowHours != usage.windowHours) {
            return false;
        }
        if (this.windowOpen != usage.windowOpen) {
            return false;
        }
        if (this.weekMinutesLimit != usage.weekMinutesLimit) {
            return false;
        }
        if (this.weekSecondsUsed != usage.weekSecondsUsed) {
            return false;
        }
        if (this.weekMbLimit != usage.weekMbLimit) {
            return false;
        }
        if (this.weekBytesUsed != usage.weekBytesUsed) {
            return false;
        }
        if (this.blocked != usage.blocked) {
            return false;
        }
        if (this.blockedUntilMs != usage.blockedUntilMs) {
            return false;
        }
        return Intrinsics.areEqual(this.blockReason, usage.blockReason);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Every field that equals
        // compares also enters the hash, so equal objects hash alike.
        return (((((((((((((((((((((((((((((((((((((((((((((this.planName.hashCode() * 31) + this.plan.hashCode()) * 31) + Long.hashCode(this.minutesLimit)) * 31) + Long.hashCode(this.secondsUsed)) * 31) + Long.hashCode(this.mbLimit)) * 31) + Long.hashCode(this.bytesUsed)) * 31) + Long.hashCode(this.resetMs)) * 31) + (this.today == null ? 0 : this.today.hashCode())) * 31) + (this.month == null ? 0 : this.month.hashCode())) * 31) + (this.week != null ? this.week.hashCode() : 0)) * 31) + Long.hashCode(this.sessionsToday)) * 31) + Long.hashCode(this.sessionsWeek)) * 31) + Long.hashCode(this.sessionsMonth)) * 31) + (this.days == null ? 0 : this.days.hashCode())) * 31) + (this.peers == null ? 0 : this.peers.hashCode())) * 31) + Integer.hashCode(this.windowHours)) * 31) + Boolean.hashCode(this.windowOpen)) * 31) + Long.hashCode(this.weekMinutesLimit)) * 31) + Long.hashCode(this.weekSecondsUsed)) * 31) + Long.hashCode(this.weekMbLimit)) * 31) + Long.hashCode(this.weekBytesUsed)) * 31) + Boolean.hashCode(this.blocked)) * 31) + Long.hashCode(this.blockedUntilMs)) * 31) + this.blockReason.hashCode();
    }

    @Override
    public final String toString() {
        return "Usage(planName=" + this.planName + ", plan=" + this.plan + ", minutesLimit=" + this.minutesLimit + ", secondsUsed=" + this.secondsUsed + ", mbLimit=" + this.mbLimit + ", bytesUsed=" + this.bytesUsed + ", resetMs=" + this.resetMs + ", today=" + this.today + ", month=" + this.month + ", week=" + this.week + ", sessionsToday=" + this.sessionsToday + ", sessionsWeek=" + this.sessionsWeek + ", sessionsMonth=" + this.sessionsMonth + ", days=" + this.days + ", peers=" + this.peers + ", windowHours=" + this.windowHours + ", windowOpen=" + this.windowOpen + ", weekMinutesLimit=" + this.weekMinutesLimit + ", weekSecondsUsed=" + this.weekSecondsUsed + ", weekMbLimit=" + this.weekMbLimit + ", weekBytesUsed=" + this.weekBytesUsed + ", blocked=" + this.blocked + ", blockedUntilMs=" + this.blockedUntilMs + ", blockReason=" + this.blockReason + ")";
    }
}
