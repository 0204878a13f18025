/*
 * Composes the app's screens through a composer that is passed by hand: the navigation root, the
 * add-subscription screen with its QR scanner, a plain text field, and the exclusions list with
 * its rows. Screen state that must outlive recomposition lives in the composer's remembered slot.
 * It is created on the first pass, when the slot holds p0.p_2.EMPTY, and reused on later passes.
 * View models come from screenViewModel, which passes a factory holding a ViewModelInitializer of
 * the matching kind to UiUtils.viewModel. External pages open through HelpLink.view.
 */
package screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.S_2
import app.di.AppContainer
import app.network.probe.AddError
import app.network.probe.ExclusionError
import app.network.probe.ExclusionViewModel
import app.network.probe.NavHostContent
import app.network.probe.SearchViewModel
import app.network.probe.add
import app.ui.ComposeHelpers
import extras.Extras
import factory.FactoryBuilder
import kotlinx.coroutines.launch
import net.obdaria.vpn.R
import runtime.Composer
import util.UiUtils
import viewmodel.OwnerLocals

/** The navigation root: a NavController kept across compositions and the graph, starting at "home". */
object NavRoot {
    @JvmStatic
    fun show(container: AppContainer, language: String, onSelectLanguage: (Any?) -> Any?, composer: Composer, changed: Int) {
        // The controller is remembered. The first composition finds the slot EMPTY, creates a
        // u2.B_2 and stores it, so later passes reuse that same instance.
        var controller = composer.rememberedValue()
        if (controller === p0.p_2.EMPTY) {
            controller = u2.B_2()
            composer.updateRememberedValue(controller)
        }
        val nav = controller as u2.B_2
        v2.q_2.NavHost(nav, "home", NavHostContent(container, language, onSelectLanguage, nav), composer)
    }
}

/** The view model of a screen, made from the container by ViewModelInitializer's kind. */
internal fun <T : Any> screenViewModel(container: AppContainer, kind: Int, type: kotlin.reflect.KClass<T>, composer: Composer): T {
    // With no owner in the composition, this throws IllegalStateException instead of creating a
    // view model.
    val owner = OwnerLocals.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val builder = FactoryBuilder(2)
    builder.addInitializer(type, ViewModelInitializer(container, kind))
    // Owners that provide default creation extras pass them on; any other owner gets Extras.EMPTY.
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else Extras.EMPTY
    @Suppress("UNCHECKED_CAST")
    return UiUtils.viewModel(type, owner, builder.build(), extras, composer) as T
}

/**
 * Shorthand for a plain text call, with every other argument zero, null or false.
 */
private fun text(value: String, composer: Composer) =
    material.Texts.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0)

/** Adding a subscription: the token field, the add button, the error of the last try and back. */
object AddScreen {
    @JvmStatic
    fun show(container: AppContainer, onBack: () -> Any?, onDone: () -> Any?, composer: Composer, changed: Int) {
        // Kind 0 makes the SearchViewModel.
        val viewModel = screenViewModel(container, 0, SearchViewModel::class, composer)
        // scanning is a remembered flag that starts false on the first composition. The scan link
        // sets it, and the scanner's back link clears it.
        var remembered = composer.rememberedValue()
        if (remembered === p0.p_2.EMPTY) {
            remembered = p0.d_2.I(false, p0.P_2.S)
            composer.updateRememberedValue(remembered)
        }
        val scanning = remembered as p0.V_2
        // While scanning, the scanner replaces the whole screen and the method returns early, so
        // none of the form below is composed.
        if (scanning.value == true) {
            Scanner.show(viewModel, scanning, composer)
            return
        }
        text(UiUtils.stringResource(R.string.add_subscription, composer), composer)
        // The field is enabled only when searchActive is not true. Its done action does nothing.
        TokenField.show(viewModel.query.value as String, { viewModel.setQuery(it as String); Unit },
            viewModel.searchActive.value != true, { Unit }, composer, 0)
        val error = viewModel.error.value as AddError?
        if (error != null) {
            // Invalid and Duplicate each have their own message; any other AddError falls back to
            // the generic one.
            text(UiUtils.stringResource(when (error) {
                AddError.Invalid -> R.string.add_error_invalid
                AddError.Duplicate -> R.string.add_error_duplicate
                else -> R.string.add_error_generic
            }, composer), composer)
        }
        ComposeHelpers.LinkText(UiUtils.stringResource(R.string.action_scan, composer), { scanning.value = true }, composer, 0)
        // The title is resolved here because stringResource needs the composer, which the click
        // handler does not have. The handler captures the resolved string.
        val name = UiUtils.stringResource(R.string.details_title, composer)
        ComposeHelpers.LinkText(UiUtils.stringResource(R.string.action_add, composer), {
            // add runs in a coroutine launched from S_2.i(viewModel), with the details title as
            // the name. onDone is called from add's callback.
            S_2.i(viewModel).launch { viewModel.add(name) { onDone() } }
        }, composer, 0)
        ComposeHelpers.LinkText(UiUtils.stringResource(R.string.back, composer), { onBack() }, composer, 0)
    }
}

/**
 * Scanning a token: asks for the camera once, shows the camera preview whose frames go to the QR
 * analyzer, and puts a scanned token into the query, which closes the scanner.
 */
object Scanner {
    @JvmStatic
    fun show(viewModel: SearchViewModel, scanning: p0.V_2, composer: Composer) {
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        var remembered = composer.rememberedValue()
        if (remembered === p0.p_2.EMPTY) {
            val granted = context.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED
            // These slots are set once: [0] whether the camera was granted at first composition,
            // [1] the negation of that, [2] a flag starting false that is passed to the preview
            // builder, and [3] the preview view, null until it is built.
            remembered = arrayOf<Any?>(p0.d_2.I(granted, p0.P_2.S), p0.d_2.I(!granted, p0.P_2.S), p0.d_2.I(false, p0.P_2.S), null)
            composer.updateRememberedValue(remembered)
        }
        val states = remembered as Array<Any?>
        val granted = states[0] as p0.V_2
        val launcher = app.util.AppHelpers.rememberLauncher(contract.ResultContract(1),
            scanner.ActionFunction(granted, states[1], 0), composer, 0)
        // The effect is keyed on Unit, a key that never changes between passes.
        runtime.Effects.launchedEffect(scanner.RequestCameraPermissionEffect(launcher, granted, null), Unit, composer)
        if (granted.value == true) {
            // The preview is built only once for each remembered array, on the first pass that has
            // permission, with a single-thread executor. Later passes reuse slot 3.
            if (states[3] == null) {
                states[3] = NavHostContent(context as androidx.lifecycle.t_2, java.util.concurrent.Executors.newSingleThreadExecutor(),
                    states[2] as p0.V_2, scanner.ActionFunction(viewModel, scanning)).invoke(context)
            }
            // The built view is set on a CameraPreview node, and end(true) closes that node.
            app.animation.g0_2.node(composer, "CameraPreview", null).set("view", states[3])
            composer.end(true)
        } else {
            // Without permission only the explanation text is shown. The back link below shows in
            // both cases.
            text(UiUtils.stringResource(R.string.scan_needs_camera, composer), composer)
        }
        ComposeHelpers.LinkText(UiUtils.stringResource(R.string.back, composer), { scanning.value = false }, composer, 0)
    }
}

/** A text field: the node holds the value, and typing goes to onValueChange; onAction runs on done. */
object TokenField {
    @JvmStatic
    fun show(value: String, onValueChange: (Any?) -> Any?, enabled: Boolean, onAction: () -> Any?, composer: Composer, changed: Int) {
        // Every property is set on the node on each call, and then end(true) closes the node.
        val node = app.animation.g0_2.node(composer, "TextField", null)
        node.set("value", value)
        node.set("enabled", enabled)
        node.set("onValueChange", onValueChange)
        node.set("onAction", onAction)
        composer.end(true)
    }
}

/** The user's exclusions: an input with its add button and error, and a row per entry. */
object ExclusionsScreen {
    /** The message of each ExclusionError, in its order. */
    private val EXCLUSION_ERRORS = intArrayOf(
        R.string.exclusion_error_empty, R.string.exclusion_error_scheme, R.string.exclusion_error_path,
        R.string.exclusion_error_space, R.string.exclusion_error_ip, R.string.exclusion_error_geo,
        R.string.exclusion_error_format, R.string.exclusion_error_duplicate,
    )

    @JvmStatic
    fun show(container: AppContainer, onBack: () -> Any?, composer: Composer, changed: Int) {
        // Kind 1 makes the ExclusionViewModel.
        val viewModel = screenViewModel(container, 1, ExclusionViewModel::class, composer)
        val input = viewModel.input.value as String
        // Typing writes the input and clears the error in one step, so the message from the last
        // submit disappears as soon as the text changes.
        TokenField.show(input, { viewModel.input.value = it; viewModel.error.value = null; Unit }, true, { Unit }, composer, 0)
        // The message is picked by ordinal from EXCLUSION_ERRORS, so that array must keep
        // ExclusionError's order and size. For example, the fifth constant, with ordinal 4, shows
        // exclusion_error_ip.
        val error = viewModel.error.value as ExclusionError?
        if (error != null) text(UiUtils.stringResource(EXCLUSION_ERRORS[error.ordinal], composer), composer)
        ComposeHelpers.LinkText(UiUtils.stringResource(R.string.action_add, composer), { viewModel.submit() }, composer, 0)
        // The rows come from the first commit's list content: one LazyItemContent row per entry.
        val entries = UiUtils.collectAsState(viewModel.exclusions, composer)
        // The entries are collected as state and passed, with the view model, to ActionFunction
        // variant 2. The list has 8 of spacing between rows and 8 of padding at the top and
        // bottom.
        app.util.AppHelpers.LazyColumnBox(24960, 234, null, B0.m_2.a, scanner.ActionFunction(entries, viewModel, 2), null,
            layout.Arrangements.spacedBy(8f), layout.PaddingValues(0f, 8f, 0f, 8f), null, composer, false)
        ComposeHelpers.LinkText(UiUtils.stringResource(R.string.back, composer), { onBack() }, composer, 0)
    }
}

/** One exclusion with its remove control. */
object ExclusionRow {
    @JvmStatic
    fun show(domain: String, onRemove: () -> Any?, composer: Composer, changed: Int) {
        text(domain, composer)
        // The ✕ link removes this entry through onRemove.
        ComposeHelpers.LinkText("\u2715", { onRemove() }, composer, 0)
    }
}

/** Opens the help page, when one is configured. */
object HelpLink {
    @JvmStatic
    fun open(context: Context) {
        val url = context.getString(R.string.url_help)
        // A blank url_help resource means there is no help page, so nothing opens.
        if (url.isNotBlank()) view(context, url)
    }

    /** Opens [uri] in the app that handles it; nothing happens when none does. */
    @JvmStatic
    fun view(context: Context, uri: String) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a Context that is not an
            // activity. If no app handles the URI, the ActivityNotFoundException is swallowed.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (ignored: ActivityNotFoundException) {
        }
    }
}
