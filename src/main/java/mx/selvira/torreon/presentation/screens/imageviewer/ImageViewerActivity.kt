package mx.selvira.torreon.presentation.screens.imageviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import mx.selvira.torreon.databinding.ActivityImageViewerBinding

/**
 * Shows one image full screen in a zoomable view. The close button or a tap on the root layout
 * finishes the activity.
 */
class ImageViewerActivity : AppCompatActivity() {

    lateinit var binding: ActivityImageViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Loaded as a bitmap because the zoom view fits and centres the image in setImageBitmap.
        Glide.with(this)
            .asBitmap()
            .load(intent.getStringExtra(EXTRA_IMAGE_URL))
            .into(binding.imageViewer)

        // Action 0 is the root layout handler, any other action the close button handler.
        binding.root.setOnClickListener(ImageViewerActionListener(this, 0))
        binding.closeButton.setOnClickListener(ImageViewerActionListener(this, 1))
    }

    companion object {
        private const val EXTRA_IMAGE_URL = "extra_image_url"

        fun newIntent(context: Context, url: String): Intent =
            Intent(context, ImageViewerActivity::class.java).putExtra(EXTRA_IMAGE_URL, url)

        @JvmStatic
        fun onRootLayoutClick(activity: ImageViewerActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onCloseButtonClick(activity: ImageViewerActivity, view: View) {
            activity.finish()
        }
    }
}
