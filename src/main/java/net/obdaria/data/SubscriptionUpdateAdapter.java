/*
 * Supplies the UPDATE text for the subscriptions table and binds eleven values: the ten fields in
 * column order, then the id again for the WHERE clause. As in the insertion adapter, nulls in the
 * five nullable fields go through t and other values through y or M.
 */
package net.obdaria.data;

import androidx.room.j;
import androidx.room.u_2;

public class SubscriptionUpdateAdapter extends j {
    public SubscriptionUpdateAdapter(SubscriptionDao_Impl dao, u_2 database) {
        super(database);
    }

    @Override
    public void bind(C2.e_2 statement, Object entity) {
        // Bridge from the untyped entity; anything that is not a Subscription fails the cast with
        // a ClassCastException.
        bind(statement, (Subscription) entity);
    }

    @Override
    public String createQuery() {
        // SET id = ? takes the same id that the WHERE clause matches, so the id is written back
        // unchanged: a row with id 7 is found through the eleventh position and keeps 7.
        return "UPDATE OR ABORT `subscriptions` SET `id` = ?,`label` = ?,`tokenEnc` = ?,`fqdn` = ?,`addedAt` = ?,`plan` = ?,`orderId` = ?,`issuedAt` = ?,`expiresAt` = ?,`lastRefreshedAt` = ? WHERE `id` = ?";
    }

    public void bind(C2.e_2 statement, Subscription entity) {
        statement.y(entity.getId(), 1);
        statement.M(entity.getLabel(), 2);
        statement.M(entity.getTokenEnc(), 3);
        statement.M(entity.getFqdn(), 4);
        statement.y(entity.getAddedAt(), 5);
        if (entity.getPlan() == null) {
            statement.t(6);
        } else {
            statement.M(entity.getPlan(), 6);
        }
        if (entity.getOrderId() == null) {
            statement.t(7);
        } else {
            statement.M(entity.getOrderId(), 7);
        }
        if (entity.getIssuedAt() == null) {
            statement.t(8);
        } else {
            statement.y(entity.getIssuedAt(), 8);
        }
        if (entity.getExpiresAt() == null) {
            statement.t(9);
        } else {
            statement.y(entity.getExpiresAt(), 9);
        }
        if (entity.getLastRefreshedAt() == null) {
            statement.t(10);
        } else {
            statement.y(entity.getLastRefreshedAt(), 10);
        }
        // The eleventh position feeds WHERE id = ?; taking it from the same getId as position 1
        // keeps the SET and WHERE ids equal.
        statement.y(entity.getId(), 11);
    }
}
