/*
 * Shows a survey choice list with an optional text filter above it. initView inflates the layout,
 * applies the background and sets up the RecyclerView with a SurveyViewAdapter. Items, selection,
 * the listener and single-select mode all pass straight to that adapter. While the view is
 * attached, text typed in the input is delayed 500 ms on the main thread and sent to
 * adapter.setQuery. Detaching clears that subscription.
 */
package com.telmelor.survey

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.utils.setVisible
import com.telmelor.api.EditableModel
import com.telmelor.rx.disposedBy
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class SurveyView : LinearLayout {

    /**
     * Kotlin runs the property initializers below after the super call and before each constructor
     * body, so surveyViewAdapter already exists when initView attaches it.
     */
    constructor(context: Context) : super(context) { initView(context) }
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) { initView(context) }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initView(context) }

    private val disposeBag = CompositeDisposable()
    private val surveyViewAdapter = SurveyViewAdapter()

    fun initView(context: Context) {
        inflate(context, R.layout.view_survey, this)
        setBackgroundResource(R.drawable.bg_survey)
        orientation = LinearLayout.VERTICAL

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = surveyViewAdapter
        }
    }

    /**
     * RxBinding's textChanges emits the current text on subscribe, so each attach reapplies the
     * filter. delay shifts every change rather than collapsing them: typing "ab" causes
     * setQuery("a") and then setQuery("ab"), each 500 ms after its keystroke.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewById<EditText>(R.id.input).textChanges()
                .delay(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { surveyViewAdapter.setQuery(it.toString()) }
                .disposedBy(disposeBag)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear() disposes the subscription but keeps the bag usable, so a later attach can
        // subscribe again.
        disposeBag.clear()
    }

    fun setItems(list: List<EditableModel>) {
        surveyViewAdapter.setItemsList(list)
    }

    fun setLoading(isLoading: Boolean) {
        findViewById<FrameLayout>(R.id.loadingContainer).setVisible(isLoading)
    }


    fun setSelectedItems(items: Set<EditableModel>) {
        surveyViewAdapter.setSelectedItems(items)
    }

    fun setSelectedItemsChangedListener(selectedItemsChangedListener: ((Set<EditableModel>) -> Unit)?) {
        surveyViewAdapter.selectedItemsChangedListener = selectedItemsChangedListener
    }

    /**
     * The setter copies the value to the adapter, and the default of true matches the adapter's
     * own default.
     */
    var singleSelect: Boolean = true
        set(value) {
            field = value
            surveyViewAdapter.singleSelect = value
        }

    /**
     * Hides the input and its divider together, while the filter subscription stays active.
     */
    fun showInput(show: Boolean) {
        findViewById<EditText>(R.id.input).setVisible(show)
        findViewById<View>(R.id.inputDivider).setVisible(show)
    }

}
