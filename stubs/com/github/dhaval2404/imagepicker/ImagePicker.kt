// Stand-in for the ImagePicker library (com.github.dhaval2404:imagepicker), which the package registry here does not serve:
// its activity takes a photo with the camera app, crops it square and compresses it as asked, and hands back the picture file.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import java.io.File

class ImagePicker {
    class Builder(private val fragment: Fragment) {
        private var crop = false
        private var maxSizeKb = 0

        fun cameraOnly() = this
        fun cropSquare() = apply { crop = true }
        fun compress(maxSize: Int) = apply { maxSizeKb = maxSize }

        fun createIntent(onResult: (Intent) -> Unit) = onResult(
            Intent(fragment.requireContext(), ImagePickerActivity::class.java).putExtra(EXTRA_CROP, crop).putExtra(EXTRA_MAX_SIZE, maxSizeKb)
        )
    }

    companion object {
        const val RESULT_ERROR = 64
        internal const val EXTRA_ERROR = "extra.error"
        internal const val EXTRA_CROP = "extra.crop"
        internal const val EXTRA_MAX_SIZE = "extra.max_size"

        fun with(fragment: Fragment) = Builder(fragment)
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }
}

class ImagePickerActivity : Activity() {
    private val file by lazy { File(cacheDir, "image_picker.jpg") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        try {
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file)), 1)
        } catch (e: ActivityNotFoundException) {
            finishWithError("No camera app found")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return run { setResult(RESULT_CANCELED); finish() }
        var bitmap = BitmapFactory.decodeFile(file.path) ?: return finishWithError("The photo could not be read")
        // The real library hands cropping to a crop screen where the user picks the region. This
        // stub instead always cuts the centred square of side min(width, height) without asking.
        if (intent.getBooleanExtra(ImagePicker.EXTRA_CROP, false)) {
            val side = minOf(bitmap.width, bitmap.height)
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        }
        val maxBytes = intent.getIntExtra(ImagePicker.EXTRA_MAX_SIZE, 0) * 1024L
        var quality = 100
        do {
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            quality -= 10
        } while (maxBytes > 0 && file.length() > maxBytes && quality > 0)
        setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
        finish()
    }

    private fun finishWithError(message: String) {
        setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, message))
        finish()
    }
}
