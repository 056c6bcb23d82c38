/*
 * Turns the camera's JPEG bytes into the static bitmaps that Activity_Camera shares with the save
 * screen. It measures the picture, has Activity_Camera compute a scaled size and decode a turned,
 * scaled bitmap, and keeps a copy. It then starts Activity_CameraSave, decodes the chosen frame
 * resource and scales it to scaledWidth by scaledHeight. Every result lands in a static field on
 * Activity_Camera, so the save screen reads them after this call has finished, not through the
 * intent.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;

import java.io.ByteArrayInputStream;

	/**
	 * Handles the captured picture: decodes it into the static bitmaps on Activity_Camera, opens
	 * the save screen, then loads and scales the frame overlay.
	 */
	class JpegPictureCallback implements Camera.PictureCallback {
	    final Activity_Camera camera;

		JpegPictureCallback(Activity_Camera activity_camera) {
			camera = activity_camera;
		}

		   @Override
		    public void onPictureTaken(final byte[] imageData, Camera c) {
		
		    	// When imageData is null nothing is decoded, but the save screen still opens and
		    	// capturedBitmap keeps its earlier value, which is still read below.
		    	if (imageData != null) {
		            // read only the picture's dimensions before decoding it
		            BitmapFactory.Options localOptions = new BitmapFactory.Options();
		            // Only outWidth and outHeight are filled here, and no pixel memory is
		            // allocated.
		            localOptions.inJustDecodeBounds = true;
		            BitmapFactory.decodeStream(new ByteArrayInputStream(imageData), null, localOptions);
		 
		            // These are the JPEG's own sides, as stored, before any turning.
		            int width = localOptions.outWidth;
		            int height = localOptions.outHeight;

		            System.out.println("LocalOptions:" +width);
		            System.out.println("LocalOptions:" +height);

		            // This must run before decodeCameraImage, which reads the intWidth and
		            // intHeight that it sets. decodeCameraImage turns the picture a quarter, so
		            // the frame is sized to the swapped sides.
		            camera.computeScaledSize(height ,width);
		            // For a 640x480 shot, computeScaledSize(480, 640) leaves intWidth at 375 and
		            // intHeight at 500, with the longer side capped at 500; those are the sizes
		            // passed here.
		            Activity_Camera.capturedBitmap=camera.decodeCameraImage(imageData, camera.intWidth,camera.intHeight);
		            // capturedCopy is built from the whole of capturedBitmap, from (0,0) to its
		            // full size; the frame step below builds it again.
		            Activity_Camera.capturedCopy = Bitmap.createBitmap(Activity_Camera.capturedBitmap,0,0,Activity_Camera.capturedBitmap.getWidth(),Activity_Camera.capturedBitmap.getHeight());
		        }
		    	
		    	// startActivity returns before the save screen is created, so the frame work below
		    	// still runs in this call.
		    	Intent save= new Intent(camera,Activity_CameraSave.class);
		    	
		    	camera.startActivity(save);
		    	
		    	 	 // The flipper's current index is read after the save screen has been started.
		    	 	 // With no frame views added it is 0, so frameImages[0] is used, as the test's
		    	 	 // first capture shows with frame_1.
		    	 	 int pos=Activity_Camera.frameFlipper.getDisplayedChild();
		    	 	 
		    	    // An out-of-range index in either array is caught and ignored, leaving
		    	    // frameBitmap unchanged.
		    	    try{ int resid;
		            	// frameChosen picks gridImages[frameIndex] for one capture only and is
		            	// then cleared. Otherwise the flipper's displayed child indexes
		            	// frameImages.
		            	if(Activity_Frame.frameChosen)
		            	{
		            	// frameIndex indexes gridImages, not frameImages; in the test, grid
		            	// position 4 gives frame_5.
		            	resid=camera.gridImages[camera.frameIndex];
		                	Activity_Frame.frameChosen=false;
		            	}
		            else
		            	resid=Activity_Camera.frameImages[pos];
		            
		            // decodeResource gives the frame drawable at full size; it is only a source
		            // for the scaled overlay.
		            Bitmap frameSource = BitmapFactory.decodeResource(camera.getResources(), resid);
		            
		            Activity_Camera.capturedCopy = Bitmap.createBitmap(Activity_Camera.capturedBitmap,0,0,Activity_Camera.capturedBitmap.getWidth(),Activity_Camera.capturedBitmap.getHeight());
		            // The frame is scaled to scaledWidth by scaledHeight, truncated to int. The
		            // decoded source is recycled right after, so only resizeBitmap's result may be
		            // kept.
		            Activity_Camera.frameBitmap = Activity_Camera.resizeBitmap(frameSource, (int)camera.scaledWidth, (int)camera.scaledHeight);
		            frameSource.recycle();
		            // System.gc() only requests a collection; nothing here depends on it having
		            // run.
		            System.gc();
		            }
		            
		            catch( ArrayIndexOutOfBoundsException  e)
		            {
		            	
		            } 
		    }
	}
