// Stand-in for the dhaval2404 ImagePicker (com.github.dhaval2404.imagepicker), which no registry serves:
// only the members this app calls. start() opens no camera or gallery; the static readers take a result
// Intent carrying the library's extras.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import java.io.File

class ImagePicker {

    class Builder(private val fragment: Fragment) {
        /**
         * These options are ignored here, while the library applies them to the picked image.
         */
        fun cropSquare() = this
        fun compress(maxSize: Int) = this
        fun maxResultSize(width: Int, height: Int) = this
        fun start(reqCode: Int) {}
    }

    companion object {
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER + 63
        const val EXTRA_FILE_PATH = "extra.file_path"
        const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(fragment: Fragment) = Builder(fragment)

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"

        @JvmStatic
        fun getFilePath(data: Intent?): String? = data?.getStringExtra(EXTRA_FILE_PATH)

        @JvmStatic
        fun getFile(data: Intent?): File? = getFilePath(data)?.let { File(it) }
    }
}
