/*
 * Builds one PriceSource per activity instance, starts the startup coroutine in that source's
 * scope, and attaches the main screen built from the same source. Process-wide set-up runs only in
 * a process's first onCreate, and each onStart reports to ProcessLifecycle. A launch in the
 * registry starts an activity with its request code, and onActivityResult routes the answer back
 * by that code.
 */
package io.github.buerlino.gridload

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.emoji2.text.EmojiCompatInitializer
import kotlinx.coroutines.launch
import unnamed.ActivityResults
import unnamed.ComposeHost
import unnamed.ComposeViewContext
import unnamed.ComposeViewSetup
import unnamed.MainScreen
import unnamed.PriceSource
import unnamed.ProcessLifecycle
import unnamed.ResultContract
import unnamed.ResultRegistry
import unnamed.StartupCoroutine
import unnamed.watchMeter

/** The app's start: creates the view model and sets its refresh loop going. */
class MainActivity : Activity(), ActivityResults.Owner {
    /**
     * Set in onCreate; calling priceSource, watchPrices or onDestroy earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var source: PriceSource

    /** The activity's result registry, as ComponentActivity keeps one: a launch starts the request for its result. */
    private val registry = object : ResultRegistry() {
        override fun onLaunch(requestCode: Int, contract: ResultContract, input: Any?) =
            startActivityForResult(contract.createIntent(this@MainActivity, input), requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The process lifecycle and the deferred emoji load start with the first activity.
        if (ProcessLifecycle.INSTANCE.handler == null) {
            // ProcessLifecycle.INSTANCE outlives the activity, so a recreated activity finds the
            // handler set and skips both steps.
            ProcessLifecycle.INSTANCE.handler = Handler(Looper.getMainLooper())
            EmojiCompatInitializer().create(applicationContext)
        }
        source = PriceSource(this)
        // The coroutine runs in source.scope, so source must exist before the launch.
        source.scope.launch(block = StartupCoroutine(this, 2.toByte()))
        ComposeViewSetup.attachComposition(ComposeHost.of(this), ComposeViewContext(), MainScreen.content(source))
    }

    override fun onStart() {
        super.onStart()
        ProcessLifecycle.INSTANCE.activityStarted()
    }

    override fun onDestroy() {
        // Each instance closes only the source it created in onCreate.
        source.close()
        super.onDestroy()
    }

    fun priceSource(): PriceSource = source

    override fun getResultRegistry(): ResultRegistry = registry

    /** A result goes back to the registry whose launch asked for it. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // dispatchResult gives false when no launch of this registry used the code; the activity's
        // default handling then gets the result.
        if (!registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /** Watches the live load: the meter is read while whatwatt is on. */
    suspend fun watchPrices() {
        source.watchMeter()
    }
}
