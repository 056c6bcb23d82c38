/*
 * Gallery subclass used as a horizontal list.
 */
package amazing.night.krishna.tshirt.photo.maker.riders.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * A horizontally scrolling list of adapter views with item clicks. Android's Gallery widget
 * carries it.
 */
@SuppressWarnings("deprecation")
public class HorizontalListView extends Gallery {

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * A list takes the whole width it is given, even where its parent asks it to wrap its content.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The width spec is rebuilt as EXACTLY with the same size, so an AT_MOST width becomes
		// exactly that size; an UNSPECIFIED spec's size, possibly 0, is forced the same way.
		super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY), heightMeasureSpec);
	}
}
