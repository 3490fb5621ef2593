/*
 * Immutable account record: id, name, email, a plan code and its display name, an optional limit,
 * a used count and an optional remaining count. withUsage builds a new copy from a JSON usage
 * payload. It keeps id, name and email, and falls back to the current plan, planName and used when
 * those keys are absent. canSend and hasActivePlan only read the stored values. equals compares
 * all eight fields.
 */
package app.account;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Account {
    /**
     * A single AccountMapping instance, created when the class loads and shared by every caller.
     */
    public static final AccountMapping DEFAULT = new AccountMapping();

    public final String id;
    public final String name;
    public final String email;
    public final String plan;
    public final String planName;
    /**
     * Boxed so null can be stored, unlike used, which is a primitive int and always holds a
     * number.
     */
    public final Integer limit;
    public final int used;
    public final Integer remaining;

    public Account(String id, String name, String email, String plan, String planName, Integer limit, int used, Integer remaining) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.plan = plan;
        this.planName = planName;
        this.limit = limit;
        this.used = used;
        this.remaining = remaining;
    }

    public final boolean hasActivePlan() {
        // True only when plan is neither the literal "none" nor blank; for example "pro" gives
        // true, while "none" or "   " gives false.
        return !Intrinsics.areEqual(plan, "none") && !StringsKt.isBlank(plan);
    }

    /** A message can be sent while the plan has messages left (remaining null = unlimited). */
    public final boolean canSend() {
        // A stored 0 or a negative count blocks sending; for example remaining 3 gives true and
        // remaining 0 gives false.
        return remaining == null || remaining > 0;
    }

    /**
     * limit and remaining come only from json through JsonUtils.optIntOrNull, with no fallback to
     * this account's values, while plan, planName and used keep their current values when the key
     * is missing.
     */
    public final Account withUsage(JSONObject json) {
        return new Account(
            id,
            name,
            email,
            json.optString("plan", plan),
            json.optString("planName", planName),
            JsonUtils.optIntOrNull(json, "limit"),
            json.optInt("used", used),
            JsonUtils.optIntOrNull(json, "remaining"));
    }

    /**
     * Object fields are compared with Intrinsics.areEqual, so two nulls count as equal; used is
     * compared with ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Account)) {
            return false;
        }
        Account other = (Account) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(plan, other.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(planName, other.planName)) {
            return false;
        }
        if (!Intrinsics.areEqual(limit, other.limit)) {
            return false;
        }
        if (used != other.used) {
            return false;
        }
        if (!Intrinsics.areEqual(remaining, other.remaining)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31; a null
        // limit or remaining adds 0 instead of a hash.
        int result = id.hashCode() * 31;
        result = (name.hashCode() + result) * 31;
        result = (email.hashCode() + result) * 31;
        result = (plan.hashCode() + result) * 31;
        result = (planName.hashCode() + result) * 31;
        result = (result + (limit == null ? 0 : limit.hashCode())) * 31;
        result = l.j_2.a(used, result, 31);
        return result + (remaining != null ? remaining.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "User(id=" + id + ", name=" + name + ", email=" + email + ", plan=" + plan + ", planName=" + planName + ", limit=" + limit
                + ", used=" + used + ", remaining=" + remaining + ")";
    }
}
