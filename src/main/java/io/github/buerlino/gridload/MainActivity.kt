package io.github.buerlino.gridload

import android.app.Activity
import android.os.Bundle
import kotlinx.coroutines.launch
import unnamed.PriceSource
import unnamed.StartupCoroutine
import unnamed.watchMeter

/** The app's start: creates the view model and sets its refresh loop going. */
class MainActivity : Activity() {
    private lateinit var source: PriceSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        source = PriceSource(this)
        source.scope.launch(block = StartupCoroutine(this, 2.toByte()))
    }

    override fun onDestroy() {
        source.close()
        super.onDestroy()
    }

    fun priceSource(): PriceSource = source

    companion object {
        /** Compose's stability marker of the class (read as MainActivity.stable). */
        @JvmField
        val stable: Int = 0
    }

    /** Watches the live load: the meter is read while whatwatt is on. */
    suspend fun watchPrices() {
        source.watchMeter()
    }
}
