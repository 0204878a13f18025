/*
 * Holds the details screen's callbacks as function objects: a factory for its view model, button
 * actions that launch view-model work in a coroutine, a contact action that opens a target through
 * HelpLink.view, and restart lambdas that recompose one part of the screen. Each restart casts its
 * first argument to the composer and ignores the second. It passes its saved changed flags, with
 * the lowest bit set, through p0.d_2.S.
 */
package ui.details

import android.content.Context
import androidx.lifecycle.S_2
import app.di.AppContainer
import app.network.probe.SubscriptionDetailViewModel
import app.network.probe.refresh
import app.network.probe.remove
import app.network.probe.select
import app.subscription.SubscriptionInfo
import app.util.AppHelpers
import kotlinx.coroutines.launch
import net.obdaria.vpn.R

/** Creates the details screen's view model for one subscription. */
class ViewModelFactory(private val container: AppContainer, private val subscriptionId: Long) : (Any?) -> Any? {
    /**
     * The argument is ignored; the subscription id is fixed when the factory is constructed.
     */
    override fun invoke(p1: Any?): Any? = SubscriptionDetailViewModel(container, subscriptionId)
}

/** The details screen's buttons: 0 makes the subscription the active one, 1 refreshes it. */
class ViewModelAction(private val viewModel: SubscriptionDetailViewModel, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Variant 0 selects the subscription and any other value refreshes it. Either runs in a
        // coroutine launched from S_2.i(viewModel), and invoke returns before that work finishes.
        S_2.i(viewModel).launch { if (variant == 0) viewModel.select() else viewModel.refresh() }
        return Unit
    }
}

/** Removes the subscription, then goes back. */
class ViewModelBackAction(private val viewModel: SubscriptionDetailViewModel, private val variant: Int, private val onBack: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        // onBack is passed to remove as its callback, so going back happens only if remove calls
        // it.
        S_2.i(viewModel).launch { viewModel.remove { onBack() } }
        return Unit
    }
}

/** 0 opens the subscription link; 1 contacts support through the bot, else by e-mail. */
class ContactAction(private val context: Context, private val subscription: SubscriptionInfo, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        val bot = context.getString(R.string.support_bot_username)
        // For variant 0 the target is the subscription's link. For any other variant it is the
        // bot's chat address when the configured username differs from the literal compared here,
        // and a mailto: address for the support e-mail otherwise. For example, variant 1 with the
        // username equal to that literal opens the mailto: target.
        val target = when {
            variant == 0 -> subscription.link
            bot != "__SET_BOT_USERNAME__" -> "https://t.me/$bot"
            else -> "mailto:" + context.getString(R.string.support_email)
        }
        // A null link for variant 0 opens nothing.
        if (target != null) screens.HelpLink.view(context, target)
        return Unit
    }
}

/** Restart of the details screen. */
class DetailsScreenRestart(private val container: AppContainer, private val subscriptionId: Long, private val onBack: () -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        AppHelpers.DetailsScreen(container, subscriptionId, onBack, p1 as p0.p_2, p0.d_2.S(changed or 1))
        return Unit
    }
}

/** Restart of a label/value row. */
class LabeledValueRestart(
    private val label: String, private val value: String?, private val valueColor: Long, private val underline: Boolean,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        AppHelpers.LabeledValue(label, value, valueColor, underline, p1 as p0.p_2, p0.d_2.S(changed or 1), defaults)
        return Unit
    }
}

/** Restart of a details card: 0 contact, 1 details, 2 count. */
class SubscriptionRestart(private val subscription: SubscriptionInfo, private val changed: Int, private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as p0.p_2
        val flags = p0.d_2.S(changed or 1)
        when (variant) {
            0 -> AppHelpers.ContactSection(subscription, composer, flags)
            1 -> AppHelpers.DetailsSection(subscription, composer, flags)
            else -> AppHelpers.CountRow(subscription, composer, flags)
        }
        return Unit
    }
}
