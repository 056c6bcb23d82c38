/*
 * Scale option passed to CameraPreviewView's constructors; FitToParent is the only value.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

/**
 * How CameraPreviewView sizes itself: FitToParent fills the space its parent gives it.
 */
enum PreviewScaleMode {
	FitToParent
}
