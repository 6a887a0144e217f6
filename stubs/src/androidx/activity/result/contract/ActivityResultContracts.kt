// Stand-in for androidx.activity's ActivityResultContracts: the standard contracts (intents and result parsing).
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.DeviceAnswers
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.PickVisualMediaRequest

class ActivityResultContracts private constructor() {
    class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
        override fun createIntent(context: Context, input: Intent) = input
        override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = f.a_2(resultCode, intent)
    }

    class StartIntentSenderForResult : ActivityResultContract<IntentSenderRequest, ActivityResult>() {
        /**
         * Only the IntentSender goes into the extra here, so the fill-in intent and flags are
         * dropped. The androidx contract puts the whole request into the extra.
         */
        override fun createIntent(context: Context, input: IntentSenderRequest) =
            Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_INTENT_SENDER_REQUEST, input.intentSender)
        override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = f.a_2(resultCode, intent)

        companion object {
            const val ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST"
            const val EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST"
        }
    }

    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
        override fun createIntent(context: Context, input: Array<String>) =
            Intent(DeviceAnswers.ACTION_REQUEST_PERMISSIONS).putExtra(DeviceAnswers.EXTRA_PERMISSIONS, input)
        override fun getSynchronousResult(context: Context, input: Array<String>): SynchronousResult<Map<String, Boolean>>? =
            if (input.isEmpty()) SynchronousResult(emptyMap())
            else if (input.all { granted(context, it) }) SynchronousResult(input.associateWith { true }) else null
        override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
            if (resultCode != Activity.RESULT_OK || intent == null) return emptyMap()
            val perms = intent.getStringArrayExtra(DeviceAnswers.EXTRA_PERMISSIONS) ?: return emptyMap()
            val results = intent.getIntArrayExtra(DeviceAnswers.EXTRA_PERMISSION_GRANT_RESULTS) ?: return emptyMap()
            return perms.indices.associate { perms[it] to (results[it] == PackageManager.PERMISSION_GRANTED) }
        }
    }

    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context, input: String) = RequestMultiplePermissions().createIntent(context, arrayOf(input))
        override fun getSynchronousResult(context: Context, input: String) = if (granted(context, input)) SynchronousResult(true) else null
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
            intent?.getIntArrayExtra(DeviceAnswers.EXTRA_PERMISSION_GRANT_RESULTS)?.any { it == PackageManager.PERMISSION_GRANTED } == true &&
                resultCode == Activity.RESULT_OK
    }

    open class GetContent : ActivityResultContract<String, Uri?>() {
        override fun createIntent(context: Context, input: String) = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)
        override fun parseResult(resultCode: Int, intent: Intent?) = intent.takeIf { resultCode == Activity.RESULT_OK }?.data
    }

    open class GetMultipleContents : ActivityResultContract<String, List<Uri>>() {
        override fun createIntent(context: Context, input: String) = GetContent().createIntent(context, input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        override fun parseResult(resultCode: Int, intent: Intent?) = uris(resultCode, intent)
    }

    open class OpenDocument : ActivityResultContract<Array<String>, Uri?>() {
        override fun createIntent(context: Context, input: Array<String>) = Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*")
        override fun parseResult(resultCode: Int, intent: Intent?) = intent.takeIf { resultCode == Activity.RESULT_OK }?.data
    }

    open class OpenMultipleDocuments : ActivityResultContract<Array<String>, List<Uri>>() {
        override fun createIntent(context: Context, input: Array<String>) = OpenDocument().createIntent(context, input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        override fun parseResult(resultCode: Int, intent: Intent?) = uris(resultCode, intent)
    }

    open class CreateDocument(private val mimeType: String) : ActivityResultContract<String, Uri?>() {
        override fun createIntent(context: Context, input: String) = Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, input)
        override fun parseResult(resultCode: Int, intent: Intent?) = intent.takeIf { resultCode == Activity.RESULT_OK }?.data
    }

    open class TakePicture : ActivityResultContract<Uri, Boolean>() {
        override fun createIntent(context: Context, input: Uri) = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)
        override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
    }

    open class PickVisualMedia : ActivityResultContract<PickVisualMediaRequest, Uri?>() {
        interface VisualMediaType
        open class ImageOnly protected constructor() : VisualMediaType { companion object : ImageOnly() }
        open class VideoOnly protected constructor() : VisualMediaType { companion object : VideoOnly() }
        open class ImageAndVideo protected constructor() : VisualMediaType { companion object : ImageAndVideo() }

        /**
         * This stub always uses ACTION_PICK_IMAGES. androidx uses it only when the photo picker is
         * available, and otherwise falls back to another picker or ACTION_OPEN_DOCUMENT.
         */
        override fun createIntent(context: Context, input: PickVisualMediaRequest) = Intent(MediaStore.ACTION_PICK_IMAGES).setType(mimeType(input.mediaType))
        override fun parseResult(resultCode: Int, intent: Intent?) = uris(resultCode, intent).firstOrNull()

        companion object {
            // This stub checks only for API 33 or higher. androidx also reports the picker
            // available on API 30 and above when the SDK extension version for R is at least 2.
            @JvmStatic fun isPhotoPickerAvailable(context: Context) = Build.VERSION.SDK_INT >= 33
            internal fun mimeType(type: VisualMediaType) = when (type) {
                is ImageOnly -> "image/*"
                is VideoOnly -> "video/*"
                else -> "*/*"
            }
        }
    }

    /**
     * The default of 100 is fixed here, and nothing rejects a maxItems of 1 or less. androidx
     * defaults to the platform's pick-images limit and requires maxItems above 1.
     */
    open class PickMultipleVisualMedia(private val maxItems: Int = 100) : ActivityResultContract<PickVisualMediaRequest, List<Uri>>() {
        override fun createIntent(context: Context, input: PickVisualMediaRequest) =
            PickVisualMedia().createIntent(context, input).putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems)
        override fun parseResult(resultCode: Int, intent: Intent?) = uris(resultCode, intent).take(maxItems)
    }

    private companion object {
        fun granted(context: Context, permission: String) =
            context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED

        fun uris(resultCode: Int, intent: Intent?): List<Uri> {
            if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
            val out = LinkedHashSet<Uri>()
            intent.data?.let { out.add(it) }
            val clip = intent.clipData
            if (clip != null) for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { out.add(it) }
            return out.toList()
        }
    }
}
