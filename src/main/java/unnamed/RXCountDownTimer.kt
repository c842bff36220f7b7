package unnamed

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * A countdown of duration (in timeUnit) on the main thread: onTick gets the time left, in timeUnit, once a
 * second (first at once), and onFinish runs when it reaches zero. cancel() stops it without onFinish.
 */
abstract class RXCountDownTimer(private val duration: Long, private val timeUnit: TimeUnit) {

    private var disposable: Disposable? = null

    abstract fun onTick(tickValue: Long)

    abstract fun onFinish()

    fun start() {
        cancel()
        val millis = timeUnit.toMillis(duration)
        val seconds = (millis + 999) / 1000
        disposable = Observable.intervalRange(0, seconds + 1, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ elapsed ->
                if (elapsed < seconds) {
                    onTick(timeUnit.convert(millis - elapsed * 1000, TimeUnit.MILLISECONDS))
                } else {
                    onFinish()
                }
            }, { it.printStackTrace() })
    }

    fun cancel() {
        disposable?.dispose()
        disposable = null
    }
}
