/*
 * Shows one page image of a paged reader and moves a row tracker over it that marks the current
 * line. The page number comes from the arguments, and its image is loaded from app storage. Row
 * positions arrive through this fragment's own view model's LiveData and are scaled to the drawn
 * bitmap's on-screen position. Touches on the page or tracker move the tracker and scroll to it,
 * and a double tap toggles full screen and reports it through a view model shared with the parent
 * fragment. Tracker geometry is computed in posted callbacks so that view sizes are already
 * measured.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dormeno.esemerkand.Event
import com.dormeno.esemerkand.R
import com.dormeno.esemerkand.databinding.FragmentDelailulHayratPageBinding
import com.dormeno.esemerkand.ui.viewmodel.DelailulHayratViewModel
import com.dormeno.esemerkand.util.FileSystemUtility
import com.dormeno.esemerkand.util.PREF_DELAILUL_HAYRAT_HAS_ROW_TRACKER
import com.dormeno.esemerkand.util.SharedPrefsUtility
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class DelailulHayratPageFragment() : Hilt_DelailulHayratPageFragment() {

    /**
     * The numbers go in the arguments, so the page Android re-creates keeps them; the shared view
     * model is the one of the reader that holds the pager.
     */
    constructor(count: Int, startPage: Int, position: Int) : this() {
        arguments = bundleOf("count" to count, "startPage" to startPage, "position" to position)
    }

    /**
     * Scoped to the parent fragment, so every page in the pager posts full-screen events to the
     * same instance, unlike viewModel, which is per page.
     */
    private val sharedViewModel: DelailulHayratViewModel by viewModels({ requireParentFragment() })
    val count: Int
        get() = requireArguments().getInt("count")
    val startPage: Int
        get() = requireArguments().getInt("startPage")
    val position: Int
        get() = requireArguments().getInt("position")

    lateinit var binding: FragmentDelailulHayratPageBinding
    private val viewModel: DelailulHayratViewModel by viewModels()

    private var xPos = 0f
    private var yPos = 0f

    private var dX = 0f
    private var dY = 0f

    /**
     * Index of the row the tracker currently marks; it survives re-layouts so initTrackerSize can
     * put the tracker back on the same row.
     */
    private var rowId = 0
    /**
     * Row lines in the page's reference coordinates (DEF_HEIGHT tall), converted to pixels with
     * ratio and offsetY.
     */
    private var rowPositions = ArrayList<Int>()

    private var scrollViewHeight = 0
    private var rowTrackerHeight = 0

    /**
     * ratio is pixels per reference unit and offsetY is the top of the drawn bitmap inside the
     * image view; both are set only in initTrackerSize.
     */
    private var ratio = 0f
    private var offsetY = 0f

    private var lastPressTime: Long = 0

    /**
     * Finger travel in pixels, relative to the tracker, before a tracker touch counts as a drag.
     */
    var MIN_DISTANCE = 10.0f
    private var isDragging = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_delailul_hayrat_page,
                container,
                false
        )

        // Pager positions run backwards over the pages; with count 10 and startPage 1, position 0
        // shows page 11 and position 9 shows page 2.
        val pageNum = (count - position ) + startPage

        val imagePath = FileSystemUtility.getFilePath(requireContext() , FileSystemUtility.FILE_PATH_DELAILUL_HAYRAT , pageNum.toString()+".png")

        binding.imageViewPage.setImageURI(Uri.parse(imagePath))



        viewModel.getDelailulHayratPage(pageNum)
        viewModel.delailulHayratPageLiveData.observe(viewLifecycleOwner) {

            initRowPositions(it.positions)
            initTrackerSize()
        }



        // The scroll view height is kept only when it is taller than wide, so a landscape height
        // never becomes the portrait fit height.
        binding.scrollView.post {
            if (binding.scrollView.height > binding.scrollView.width) {
                scrollViewHeight = binding.scrollView.height
            }

            binding.imageViewPage.post {
                changeImageViewVisibility(resources.configuration.orientation)
            }
        }


        binding.imageViewPage.setOnTouchListener( object : View.OnTouchListener {

            private val MAX_Y_POS_FOR_CLICK = 60

            // Shadows the fragment's lastPressTime, so double taps on the page and on the tracker
            // are timed separately.
            private var lastPressTime: Long =0

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_UP -> {



                        val currentTime = System.currentTimeMillis()
                        // Two releases less than 250 ms apart count as a double tap; otherwise the
                        // tracker snaps to the row found at its current position.
                        if (currentTime - lastPressTime < 250) {
                            changeFullScreenStatus()
                        }else {
                            rowId = detectRowId(binding.imageViewRowTracker.y - binding.imageViewRowTracker.height / 2)
                            animateTracker(rowId)
                        }
                        lastPressTime = currentTime

                        // Returning false leaves the event unconsumed, so the view's normal
                        // handling still runs.
                        return false
                    }
                    MotionEvent.ACTION_DOWN -> {
                        xPos = event.x
                        yPos = event.y
                        return false
                    }
                    else ->return false
                }

            }
        })


        //binging row tracker to touch listener
        binding.imageViewRowTracker.setOnTouchListener { view, event ->

            if (view.id == R.id.imageViewRowTracker) {
                // Stops the scroll view from intercepting the gesture, so dragging the tracker
                // moves the tracker and not the page.
                view.parent.requestDisallowInterceptTouchEvent(true)
            }

            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    // Stores the gap between the tracker's top and the finger, so the tracker
                    // follows the finger without jumping to it.
                    dY = view.y - event.rawY
                    isDragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    // Measures how far the finger has moved from where the tracker sits; past
                    // MIN_DISTANCE the tracker is placed at once with a zero-duration animation.
                    if (abs(view.y - event.rawY - dY) > MIN_DISTANCE) {
                        isDragging = true
                        view.animate()
                            .y(event.rawY + dY)
                            .setDuration(0)
                            .start()
                    }
                }

                MotionEvent.ACTION_UP -> {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastPressTime < 250) {
                        changeFullScreenStatus()
                    } else {
                        if (isDragging) {
                            rowId = detectRowId(binding.imageViewRowTracker.y - binding.imageViewRowTracker.height / 2)
                            animateTracker(rowId)
                        } else {
                            // A plain tap moves down one row. From the last row, for example rowId
                            // 4 of 5, the index becomes 5, animateTracker clamps it back to row 4,
                            // and later taps no longer advance.
                            if (rowId < rowPositions.size)
                                animateTracker(++rowId)
                        }
                    }
                    lastPressTime = currentTime

                    isDragging = false
                }
                else -> return@setOnTouchListener false
            }
            // Consumes down, move and up events so the tracker gets the whole gesture.
            true
        }



        return binding.root
    }

    private fun changeImageViewVisibility(orientation: Int) {
        binding.imageViewPage.post {
            // In portrait a page taller than the scroll view is cut to that height so the whole
            // page fits; in landscape the height wraps its content so the page can scroll. The
            // tracker is then rescaled because the bitmap's drawn size changes.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {

                if (binding.scrollView.height > binding.scrollView.width) {
                    scrollViewHeight = binding.scrollView.height
                }

                if (scrollViewHeight != 0 && binding.imageViewPage.height > scrollViewHeight) {
                    binding.imageViewPage.layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        scrollViewHeight
                    )
                } else {
                    binding.imageViewPage.layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            } else {
                binding.imageViewPage.layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            initTrackerSize()
        }
    }

    private fun changeFullScreenStatus(){

        if(isFullScreenActive)
            showSystemUI()
        else hideSystemUI()

        // Posts the state after the toggle, wrapped in Event, to the parent's shared view model.
        sharedViewModel.screenChangeEvent.value = Event(isFullScreenActive)

        changeImageViewVisibility(resources.configuration.orientation)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        changeImageViewVisibility(newConfig.orientation)
    }



    fun showRowTracker() {
        binding.imageViewRowTracker.visibility = View.VISIBLE
        // The tracker stays at 10% alpha, a faint band over the page.
        binding.imageViewRowTracker.animate().alpha(0.1f).setDuration(500).start()
    }

    fun hideRowTracker() {
        binding.imageViewRowTracker.animate().alpha(0f).setDuration(500).start()
        binding.imageViewRowTracker.visibility = View.INVISIBLE
    }

    private fun initTrackerSize() {
        binding.imageViewRowTracker.post(fun() {

            val bitmapPos = getBitmapPositionInsideImageView(binding.imageViewPage)
            offsetY = bitmapPos[1].toFloat()
            val imageHeight = binding.imageViewPage.height
            // Row positions are scaled by the drawn bitmap height over DEF_HEIGHT. With a 1500 px
            // view and offsetY 26, ratio is (1500 - 52) / 724 = 2.0 and the tracker is 130 px
            // tall.
            ratio = ((imageHeight-2 * offsetY) / DEF_HEIGHT)
            rowTrackerHeight = (ratio*65).toInt()
            binding.imageViewRowTracker.layoutParams =
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowTrackerHeight)

            // The tracker shows only when the preference, which defaults to true, is on and the
            // page has rows.
            if (SharedPrefsUtility.getBooleanPreference(
                    requireContext(),
                    PREF_DELAILUL_HAYRAT_HAS_ROW_TRACKER,
                    true
                ) && rowPositions.isNotEmpty()
            ) showRowTracker() else hideRowTracker()

            // Puts the tracker back on the current row for the new scale and scrolls to it.
            val scrollPos = animateTracker(rowId)

            binding.scrollView.smoothScrollTo(0, scrollPos)
        })
    }


    private fun initRowPositions(strPositions: String) {
        val positions = strPositions.split(",")
        // The last comma-separated piece is always dropped, so "10,50,90," gives [10, 50, 90]; an
        // empty string gives no rows, and a piece that is not a number throws.
        val size = positions.size - 1
        rowPositions.clear()
        for(i in 0 until size){
            rowPositions.add(positions[i].toInt())
        }
    }

    /**
     * Returns the first row whose scaled line is at or below yPos, or the last row if none is.
     * With ratio 2, offsetY 26 and rows [10, 50, 90], the lines are 46, 126 and 206, so yPos 100
     * gives row 1. It returns -1 when there are no rows.
     */
    private fun detectRowId(yPos: Float): Int {

        val maxRowsCount = rowPositions.size
        for (i in 0 until maxRowsCount) {
            if (yPos <= (rowPositions[i] * ratio + offsetY)) return i
        }
        return maxRowsCount - 1
    }

    /**
     * Indexes past the end are clamped to the last row. The tracker's top is set on the row line
     * and the scroll view scrolls so that line is at the top. The result is that scroll offset, or
     * 0 when there are no rows.
     */
    private fun animateTracker(rowId: Int) :Int{

        var scrollPos = 0
        if (rowPositions.isNotEmpty()) {
            val rowId = if (rowId >= rowPositions.size) rowPositions.size - 1 else rowId
            val position = rowPositions[rowId] * ratio + offsetY

            binding.imageViewRowTracker.y = position

            scrollPos =  position.toInt()
            binding.scrollView.smoothScrollTo(0, scrollPos)
        }
        return scrollPos
    }
    /**
     * Returns the drawn bitmap's [left, top, width, height] in view pixels, all zeros without a
     * drawable. A 480x724 drawable at scale 2.0 in a 1080x1600 view gives width 960, height 1448,
     * left 60 and top 76.
     */
    private fun getBitmapPositionInsideImageView(imageView: ImageView?): IntArray {
        val ret = IntArray(4)
        if (imageView == null || imageView.drawable == null) return ret
        // Get image matrix values and place them in an array
        val f = FloatArray(9)
        imageView.imageMatrix.getValues(f)
        // Extract the scale values using the constants (if aspect ratio maintained, scaleX == scaleY)
        val scaleX = f[Matrix.MSCALE_X]
        val scaleY = f[Matrix.MSCALE_Y]
        // Get the drawable (could also get the bitmap behind the drawable and getWidth/getHeight)
        val d = imageView.drawable
        val origW = d.intrinsicWidth
        val origH = d.intrinsicHeight
        // Calculate the actual dimensions
        val actW = Math.round(origW * scaleX)
        val actH = Math.round(origH * scaleY)

        ret[2] = actW
        ret[3] = actH
        // Get image position
        // We assume that the image is centered into ImageView
        val imgViewW: Int = imageView.width
        val imgViewH: Int = imageView.height

        val top: Int = (imgViewH - actH) / 2
        val left: Int = (imgViewW - actW) / 2

        ret[0] = left
        ret[1] = top
        return ret
    }

    override fun onResume() {
        super.onResume()
    }

    companion object{
        private const val DEF_WIDTH = 480f
        /**
         * Height of the reference page that row positions are measured in.
         */
        private const val DEF_HEIGHT = 724f
    }
}
