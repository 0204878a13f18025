/*
 * Supplies the INSERT text for the subscriptions table and binds a Subscription's ten fields to
 * its ten placeholders, in the order of the column list. Non-null fields go through y for the
 * numeric ones and M for the strings. A null in any of the five nullable fields goes through t
 * instead, so each position gets exactly one call.
 */
package net.obdaria.data;

import androidx.room.k;
import androidx.room.u_2;

public class SubscriptionInsertionAdapter extends k {
    public SubscriptionInsertionAdapter(SubscriptionDao_Impl dao, u_2 database) {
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
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is not stored with
        // 0 as its id; OR ABORT makes a conflicting row fail the whole statement.
        return "INSERT OR ABORT INTO `subscriptions` (`id`,`label`,`tokenEnc`,`fqdn`,`addedAt`,`plan`,`orderId`,`issuedAt`,`expiresAt`,`lastRefreshedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    public void bind(C2.e_2 statement, Subscription entity) {
        // id, label, tokenEnc, fqdn and addedAt are bound with no null check; only positions 6 to
        // 10 have a null branch.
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
    }
}
