// Stand-in for CameraX's PreviewView, a plain FrameLayout: the served camera-view library pulls in all of CameraX.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
