/*
 * Shows one stored page image with a draggable tracker bar over it that snaps to row positions
 * loaded through a page-scoped view model, and scrolls the page to follow the bar. onCreateView
 * loads the image, asks the view model for the page, and wires touch handling. When the page data
 * arrives, the observer parses the row positions. Two posts later, changeImageViewVisibility sizes
 * the image for the orientation, then initTrackerSize measures the bitmap, derives the shared
 * offsetY and ratio, sizes the tracker and places it on the current row. A quick second tap on
 * either view toggles full screen and reports it to the pager's shared view model.
 */
package com.dormeno.esemerkand.ui.fragment

import android.content.res.Configuration
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.dormeno.esemerkand.Event
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.data.model.QuranPage
import com.dormeno.esemerkand.databinding.FragmentQuranPageBinding
import com.dormeno.esemerkand.ui.viewmodel.QuranViewModel
import com.dormeno.esemerkand.util.FileSystemUtility
import com.dormeno.esemerkand.util.PREF_QURAN_HAS_ROW_TRACKER
import com.dormeno.esemerkand.util.SharedPrefsUtility
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.math.abs

@AndroidEntryPoint
class QuranPageFragment() : Hilt_QuranPageFragment() {

    /**
     * The numbers go in the arguments, so the page Android re-creates keeps them; the shared view
     * model is the one of the Quran screen that holds the pager.
     */
    constructor(count: Int, position: Int) : this() {
        arguments = bundleOf("count" to count, "position" to position)
    }

    private val sharedViewModel: QuranViewModel by viewModels({ requireParentFragment() })
    val count: Int
        get() = requireArguments().getInt("count")
    val position: Int
        get() = requireArguments().getInt("position")

    /**
     * Scoped to this fragment, so each page loads and observes its own QuranPage, unlike
     * sharedViewModel.
     */
    private val viewModel: QuranViewModel by viewModels()

    lateinit var binding: FragmentQuranPageBinding
    lateinit var quranPage: QuranPage
    private var rowId = 0
    /**
     * Unscaled row tops. They become screen coordinates only through ratio and offsetY, which
     * initTrackerSize sets.
     */
    private var rowPositions = ArrayList<Int>()
    private var offsetY = 0f
    private var ratio = 0f
    private var scrollViewHeight = 0
    private var rowTrackerHeight = 0

    /**
     * Offset between the tracker's top and the finger's raw Y, taken on ACTION_DOWN so a drag
     * keeps the bar under the finger.
     */
    private var dX = 0f
    private var dY = 0f
    private var xPos: Float = 0f
    private var yPos: Float = 0f
    /**
     * Time of the last tracker tap. The page listener keeps its own separate copy.
     */
    private var lastPressTime: Long = 0
    private var isDragging = false
    /**
     * Pixels the finger must move before a touch on the tracker counts as a drag.
     */
    private var MIN_DISTANCE = 10.0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_quran_page, container, false
        )

        // Pager positions map to files in reverse. With count 10, position 0 loads 9.png and
        // position 9 loads 0.png.
        val order = count - position - 1

        val quranImagesFolder = FileSystemUtility.FILE_PATH_QURAN + File.separator + FileSystemUtility.FILE_PATH_QURAN_PAGES
        val imagePath = FileSystemUtility.getFilePath(requireContext(), quranImagesFolder, "$order.png")

        binding.imageViewPage.setImageURI(Uri.parse(imagePath))

        val hasRowTracker = SharedPrefsUtility.getBooleanPreference(requireContext(), PREF_QURAN_HAS_ROW_TRACKER, true)
        if (hasRowTracker) showRowTracker() else hideRowTracker()

        viewModel.getQuranPage(order)

        viewModel.quranPageLiveData.observe(viewLifecycleOwner){
            it?.let{
                quranPage = it.quranPage
                initRowPositions(quranPage.rowPositions)
                binding.scrollView.post {
                    // The height is only recorded while the view is taller than wide, so a
                    // landscape layout keeps the last portrait height.
                    if(binding.scrollView.height > binding.scrollView.width)
                        scrollViewHeight = binding.scrollView.height

                    // The second post runs after the image has been laid out, so
                    // changeImageViewVisibility sees real sizes.
                    binding.imageViewPage.post {
                        changeImageViewVisibility(resources.configuration.orientation)
                    }
                }
                binding.viewState = it
                binding.executePendingBindings()
            }
        }

        binding.imageViewPage.setOnTouchListener(object : View.OnTouchListener {
            private var lastPressTime: Long = 0
            private val MAX_Y_POS_FOR_CLICK = 60

            override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {

                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {

                        xPos = motionEvent.x
                        yPos = motionEvent.y
                    }

                    MotionEvent.ACTION_UP -> {

                        val pressTime = System.currentTimeMillis()

                        // A single tap moves the tracker, a quick second tap toggles full screen
                        if (pressTime - lastPressTime >= 250) {
                            // The row is found from the tracker's top minus half its height. The
                            // height is an Int, so the half is rounded down.
                            rowId = detectRowId(binding.imageViewRowTracker.y - binding.imageViewRowTracker.height  / 2)
                            animateTracker(rowId)
                        } else {
                            changeFullScreenStatus()
                        }
                        // Update the last press time
                        lastPressTime = pressTime
                    }
                }
                return false
            }
        })

        binding.imageViewRowTracker.setOnTouchListener { view, event ->
            when (view.id) {
                // This keeps ancestors such as the scroll view from intercepting the drag.
                R.id.imageViewRowTracker -> view.parent.requestDisallowInterceptTouchEvent(true)
            }
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    dY = view.y - event.rawY
                    isDragging = false
                }

                MotionEvent.ACTION_MOVE -> {

                    // Example: view.y 300 and rawY 320 give dY -20. A finger at 335 differs by 15,
                    // which exceeds 10, so the bar moves to 315.
                    if (abs((view.y - event.rawY) - dY) > MIN_DISTANCE) {
                        isDragging = true
                        view.animate()
                            .y(event.rawY + dY)
                            .setDuration(0)
                            .start()
                    }
                }

                MotionEvent.ACTION_UP -> {
                    val pressTime = System.currentTimeMillis()

                    if (pressTime - lastPressTime >= 250) {
                        // After a drag, the bar snaps to the row it was dropped on. A plain tap
                        // advances one row and stops at the last.
                        if (isDragging) {
                            rowId = detectRowId(binding.imageViewRowTracker.y - binding.imageViewRowTracker.height  / 2)
                            animateTracker(rowId)
                        }
                        else if(rowId < rowPositions.size - 1)
                            animateTracker(++rowId)
                    } else {
                        changeFullScreenStatus()
                    }
                    // Update the last press time
                    lastPressTime = pressTime
                    isDragging = false
                }

                else -> {
                    // Returning false leaves other actions, such as ACTION_CANCEL, unconsumed.
                    return@setOnTouchListener false
                }
            }
            true
        }

        return binding.root
    }

    private fun changeImageViewVisibility(orientation: Int) {

        binding.imageViewPage.post {

            // In portrait the image is capped at the recorded scroll view height when it would be
            // taller, otherwise it fills the parent. In landscape it wraps its content, so the
            // scroll view can scroll it.
            binding.imageViewPage.layoutParams = if (orientation == Configuration.ORIENTATION_PORTRAIT) {

                if(binding.scrollView.height > binding.scrollView.width)
                    scrollViewHeight = binding.scrollView.height

                if (scrollViewHeight != 0 && binding.imageViewPage.height > scrollViewHeight)

                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, scrollViewHeight
                    )
                else

                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )

            } else {
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            // The tracker must be re-measured after every change of image size, because offsetY
            // and ratio depend on the displayed bitmap.
            initTrackerSize()
        }
    }

    private fun changeFullScreenStatus() {
        if (isFullScreenActive)
            showSystemUI()
        else hideSystemUI()

        // The pager's screen observes this Event, which carries the state after the toggle.
        sharedViewModel.screenChangeEvent.value = Event(isFullScreenActive)

        changeImageViewVisibility(resources.configuration.orientation)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        changeImageViewVisibility(newConfig.orientation)

    }

    fun showRowTracker() {
        binding.imageViewRowTracker.visibility = View.VISIBLE
        binding.imageViewRowTracker.animate().alpha(0.1f).setDuration(500).start()
    }

    fun hideRowTracker(){
        binding.imageViewRowTracker.animate().alpha(0.0f).setDuration(500).start()
        // INVISIBLE still keeps the tracker's space in the layout.
        binding.imageViewRowTracker.visibility = View.INVISIBLE
    }
    private fun initTrackerSize() {

        binding.imageViewRowTracker.post {

            val bitmapPosition = getBitmapPositionInsideImageView(binding.imageViewPage)
            offsetY = bitmapPosition[1].toFloat()
            // Example: an image view 2100 tall with offsetY 26 gives (2100 − 52) / 1024 = 2, and
            // the tracker becomes 130 pixels tall.
            ratio = (binding.imageViewPage.height - offsetY * 2) / DEF_HEIGHT
            rowTrackerHeight = (ratio * 65).toInt()
            binding.imageViewRowTracker.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, rowTrackerHeight
            )

            // Visibility is re-applied on every resize because the layout params of the tracker
            // were just replaced.
            val hasRowTracker = SharedPrefsUtility.getBooleanPreference(requireContext(), PREF_QURAN_HAS_ROW_TRACKER, true)
            if (hasRowTracker) showRowTracker() else hideRowTracker()

            // The bar returns to the current row and the scroll follows it, so a resize or
            // rotation does not lose the reading position.
            val y = animateTracker(rowId)
            binding.scrollView.smoothScrollTo(0, y)
        }
    }

    /**
     * Every piece but the last is parsed and halved. For example, "40,80," splits into "40", "80"
     * and "", giving 20 and 40. New values are appended to any already in the list.
     */
    private fun initRowPositions(str: String) {

        val tempRowPositions = str.split(",")
        val length = tempRowPositions.size - 1

        for (i in 0 until length) {
            rowPositions.add(tempRowPositions[i].toInt() / 2)
        }
    }

    /**
     * Returns the first row whose scaled top is at or below yPos, or 0 if none is. Example: ratio
     * 0.5, offsetY 10 and positions [20, 60] give limits 20 and 40. yPos 30 gives 1, and yPos 50
     * gives 0.
     */
    private fun detectRowId(yPos: Float): Int {
        for (i in 0 until rowPositions.size) {

            if (yPos <= (rowPositions[i] * ratio + offsetY)) {
                return i
            }
        }
        return 0
    }

    /**
     * rowId must be a valid index into rowPositions; before the observer has filled it, or on a
     * page with no rows, the tracker stays where it is.
     */
    private fun animateTracker(rowId: Int): Int {
        if (rowPositions.isEmpty()) return 0
        // Example: position 100, ratio 2 and offsetY 26 put the bar at 226. The scroll view then
        // scrolls so that 226 is at its top.
        val yNew = rowPositions[rowId] * ratio + offsetY
        binding.imageViewRowTracker.y = yNew
        val y = yNew.toInt()
        binding.scrollView.smoothScrollTo(0, y)

        return y
    }

    // Returns image's bounds with respect to its ImageView as an int[]
    // { x, y, width, height }
    fun getBitmapPositionInsideImageView(imageView: ImageView?): IntArray {

        val ret = IntArray(4)

        // With no view or drawable, all four values stay 0.
        if (imageView == null || imageView.drawable == null) return ret

        val matrix = FloatArray(9)
        // Only the scale is read from the matrix. The offsets assume the bitmap is centred, taking
        // half of the space left over on each axis.
        imageView.imageMatrix.getValues(matrix) // Get scale from matrix
        val scaleX = matrix[Matrix.MSCALE_X]
        val scaleY = matrix[Matrix.MSCALE_Y]

        val d = imageView.drawable
        val origW = d.intrinsicWidth
        val origH = d.intrinsicHeight
        val actW = Math.round(origW * scaleX)
        val actH = Math.round(origH * scaleY)

        ret[2] = actW
        ret[3] = actH

        val imgViewW = imageView.width
        val imgViewH = imageView.height
        // Example: a view 1200 tall showing a 1000-pixel drawable at scale 1.0 gives top 100.
        // initTrackerSize uses only this value.
        val top = ((imgViewH - actH) / 2)
        val left = ((imgViewW - actW) / 2)

        ret[0] = left
        ret[1] = top

        return ret
    }

    companion object {
        /**
         * Reference height that initTrackerSize divides the displayed bitmap height by to get
         * ratio.
         */
        private const val DEF_HEIGHT = 1024f
        private const val DEF_WIDTH = 615f
    }

    override fun onResume() {
        super.onResume()
    }
}
