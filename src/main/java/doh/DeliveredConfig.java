/*
 * Holds the result of decoding a token: the config JSON as bytes plus optional plan, order id and
 * issue and expiry times, any of which may be null. Equality, hashing and text output compare and
 * print the byte array by content rather than by reference, so two decodes of the same payload are
 * equal.
 */
package doh;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class DeliveredConfig {
    /**
     * Stored as given, so a caller changing the array also changes this object's equality and
     * hash.
     */
    public final byte[] configJson;
    public final String plan;
    public final String orderId;
    public final java.time.Instant issuedAt;
    public final java.time.Instant expiresAt;
    public DeliveredConfig(byte[] configJson, String plan, String orderId, java.time.Instant issuedAt, java.time.Instant expiresAt) {
        this.configJson = configJson;
        this.plan = plan;
        this.orderId = orderId;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeliveredConfig)) return false;
        DeliveredConfig rhs = (DeliveredConfig) other;
        // Arrays.equals compares contents, keeping equals consistent with the Arrays.hashCode used
        // in hashCode.
        return Arrays.equals(this.configJson, rhs.configJson)
                && Intrinsics.areEqual(plan, rhs.plan)
                && Intrinsics.areEqual(orderId, rhs.orderId)
                && Intrinsics.areEqual(issuedAt, rhs.issuedAt)
                && Intrinsics.areEqual(expiresAt, rhs.expiresAt);
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(configJson);
        result = (31 * result) + (plan != null ? plan.hashCode() : 0);
        result = (31 * result) + (orderId != null ? orderId.hashCode() : 0);
        result = (31 * result) + (issuedAt != null ? issuedAt.hashCode() : 0);
        result = (31 * result) + (expiresAt != null ? expiresAt.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The config bytes print as a list of numbers, not as JSON text.
        return "DeliveredConfig(configJson=" + Arrays.toString(configJson)
                + ", plan=" + plan + ", orderId=" + orderId
                + ", issuedAt=" + issuedAt + ", expiresAt=" + expiresAt + ")";
    }

}
