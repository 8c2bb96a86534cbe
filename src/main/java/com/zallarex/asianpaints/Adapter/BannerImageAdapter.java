/*
 * Supplies ViewPager pages for a banner carousel: each page inflates a layout, loads the banner's
 * image with Glide and sets a tap that opens a screen chosen by the banner's name. Positions wrap
 * around the banner list, so the large page count lets the user keep paging. Pages are added to
 * the container in instantiateItem and removed in destroyItem, and isViewFromObject matches a page
 * by the view that instantiateItem returned.
 */
package com.zallarex.asianpaints.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import com.zallarex.asianpaints.Activity.DoAndDontActivity;
import com.zallarex.asianpaints.Activity.EventInfoActivity;
import com.zallarex.asianpaints.Activity.Explore_corebett_Activity;
import com.zallarex.asianpaints.Activity.FeedsActivity;
import com.zallarex.asianpaints.Model.Model_Banner;
import com.zallarex.asianpaints.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BannerImageAdapter extends PagerAdapter {

  private LayoutInflater inflater;
  private Context context;
  ImageView imageView;
  ArrayList<Model_Banner> urls;

  public BannerImageAdapter(Context context, ArrayList<Model_Banner> urls) {
    this.context = context;
    this.urls = urls;

    inflater = LayoutInflater.from(context);
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // The object is the page view returned by instantiateItem, so it can be removed directly.
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    // The page count comes from FeedsActivity.PAGES times 100, not from urls. instantiateItem
    // wraps the position around urls, so every page shows one of the banners.
    return FeedsActivity.PAGES * 100;
  }


  @Override
  public Object instantiateItem(ViewGroup container, int position) {

    View imageLayout = inflater.inflate(R.layout.banner_image, container, false);

    imageView = imageLayout.findViewById(R.id.image);


    // For example, with 3 banners position 7 uses index 7 % 3 = 1, the second banner.
    final String name = urls.get(position % urls.size()).getName();

    Glide.with(context)
        .load(urls.get(position % urls.size()).getImage())
        .placeholder(R.drawable.login_logo)

        .into(imageView);


    // Index 0 puts the page first among the container's children.
    container.addView(imageLayout, 0);

    imageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Names match exactly and case-sensitively; any other name leaves the tap doing nothing.
        if (name.equals("Itinerary")) {
          Intent intent = new Intent(context, EventInfoActivity.class);
          // NEW_TASK lets startActivity work when context is not an Activity.
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(intent);
        } else if (name.equals("Game")) {
          Toast.makeText(context, R.string.under_development, Toast.LENGTH_SHORT).show();
        } else if (name.equals("Important-info")) {

          Intent intent = new Intent(context, DoAndDontActivity.class);
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(intent);
        } else if (name.equals("Explore Corbett")) {
          Intent intent = new Intent(context, Explore_corebett_Activity.class);
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(intent);
        }
      }
    });

    return imageLayout;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view.equals(object);
  }


  /**
   * Left empty, so any saved pager state is ignored on restore.
   */
  @Override
  public void restoreState(Parcelable state, ClassLoader loader) {
  }
}
