/*
 * Builds the home screen at runtime. It takes enterprise data from the application object, drops
 * hidden and navigation modules, and reads a per-device layout from HomeParser. It then places one
 * absolutely positioned button per remaining module on a RelativeLayout panel, adds a logo, an
 * optional name label and an optional banner, and sizes and places each one through ZoomUtil.
 * Tapping a button or its label calls openModule, which maps the module's type and showType to a
 * screen. initData has to run before initView, because initView reads block, ad, info and
 * moduleList.
 */
package com.valleren.enterclient609.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valleren.enterclient609.R;
import com.valleren.enterclient609.adapter.SimpleEnterModuleAdapter;
import com.valleren.enterclient609.config.EnterApplication;
import com.valleren.enterclient609.model.AD;
import com.valleren.enterclient609.model.Block;
import com.valleren.enterclient609.model.Button;
import com.valleren.enterclient609.model.EnterpriseAD;
import com.valleren.enterclient609.model.EnterpriseBaseInfo;
import com.valleren.enterclient609.model.Module;
import com.valleren.enterclient609.model.PageConfig;
import com.valleren.enterclient609.model.ZoomAd;
import com.valleren.enterclient609.model.ZoomButton;
import com.valleren.enterclient609.model.ZoomLogo;
import com.valleren.enterclient609.parser.HomeParser;
import com.valleren.enterclient609.util.AsyncImageLoader;
import com.valleren.enterclient609.util.FileUtil;
import com.valleren.enterclient609.util.Logger;
import com.valleren.enterclient609.util.ZoomUtil;
import com.valleren.enterclient609.view.BannerView;

import java.util.ArrayList;
import java.util.List;

public class SimpleMainActivity extends Activity{
	
	private SimpleEnterModuleAdapter adapter;
	
	private AsyncImageLoader loader;
	
	/**
	 * Layout block from pageConfig; it supplies the button configs, the logo and banner geometry,
	 * and whether a banner exists.
	 */
	private Block block;
	
	/**
	 * 首页针对不同设备的排版
	 */
	private PageConfig pageConfig;
	
	/**
	 * 换肤文件夹名
	 */
	private String styleNo;
	
	private RelativeLayout panel;
	
	/**
	 * logo
	 */
	private ImageView icon;
	
	/**
	 * x方向比例
	 */
	private double zoomX;
	
	
	/**
	 * y方向比例
	 */
	private double zoomY;
	/**
	 * 字体比例
	 */
	private double textSize;
	
	/**
	 * 首页广告
	 */
	private AD ad;
	
	private ArrayList<EnterpriseAD> adList;
	
	/**
	 * 首页广告图
	 */
	private BannerView banner;
	
	/**
	 * Unfiltered module list from the enterprise info, or an empty list when there is no info.
	 */
	private ArrayList<Module> moduleListData;
	
	/**
	 * Visible modules only; index i here matches button i and the position given to
	 * MyClickListener.
	 */
	private ArrayList<Module> moduleList;
	
	/**
	 * Reused for each view, but a new instance is created before every addView, so no two views
	 * share one.
	 */
	private RelativeLayout.LayoutParams params;
	
	/**
	 * 首页上方logo
	 */
	private ImageView logo;
	private EnterpriseBaseInfo info;
    private ListView list;
    private GridView grid;
	private EnterApplication config;
	private Context context;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.simple_main);
		// Order matters: initView dereferences block and ad, which are only set here.
		initData();
		initView();
	}
	
	/**
	 * Gathers data only and creates no views. When info is null, both module lists and adList stay
	 * empty, so no module buttons are drawn.
	 */
	private void initData() {
		config = EnterApplication.getInstance();
		styleNo = config.getStyleNo();
		context = this;
		loader = new AsyncImageLoader(context);
		info = config.getMainData();
		moduleList = new ArrayList<Module>();
		adList = new ArrayList<EnterpriseAD>();
		if (info == null) {
			moduleListData = new ArrayList<Module>();
		} else {
			moduleListData = info.getModularList();
			// Replaces the empty adList created above with the one held by the enterprise info.
			adList = info.getIndexADList();
		}
		
		// Example: five modules, one with isHidden 1 and one with isNav 1, leave three entries in
		// moduleList.
		for(Module m : moduleListData){
			// 去掉隐藏栏目和导航栏目
			if(m.getIsHidden() == 1 || m.getIsNav()== 1){
				continue;
			}
			moduleList.add(m);
		}
		if (info != null) {
			// Writes the filtered list back into the shared info object, so later readers of the
			// main data see only the visible modules.
			info.setModularList(moduleList);
		}
		pageConfig = new HomeParser(context).parser();
		block = pageConfig.getBlock();
		ad = pageConfig.getAd();
	}
	private void initView() {
		ZoomUtil zoomUtil = new ZoomUtil(context);
		panel = findViewById(R.id.mypanel);
		
		List<Button> buttons = block.getButtons();
		// A count mismatch is only logged. Example: six configured buttons and four modules draw
		// four buttons, because loop takes the smaller count.
		if (buttons.size() != moduleList.size()) {
			Logger.log("配置有误");
		}
		List<ZoomButton> zooms = new ArrayList<ZoomButton>();
		int loop =(buttons.size()>moduleList.size())?moduleList.size():buttons.size();
		for (int i = 0; i < loop; i++) {
			// zooms gains one entry per pass, so it is non-empty exactly when i > 0. Each button
			// is then formatted relative to the previous button's config and its formatted result.
			ZoomButton zoom = zoomUtil.formatButton(
					buttons.get(i),
					zooms.size() > 0 ? zooms.get(i - 1) : null,
					(i > 0) ? buttons.get(i - 1) : null);
			android.widget.Button button = new android.widget.Button(context);
			// View ids run from 1 to loop.
			button.setId(i + 1);
			button.setGravity(zoom.getTextGravity());
			// textShowType 0 draws the module name inside the button using padding offsets. Any
			// other value adds a separate TextView placed by text margins, and that TextView opens
			// the same module on click.
			if (zoom.getTextShowType() == 0) {
				button.setPadding(zoom.getTextOffsetLeft(),
						zoom.getTextOffsetTop(), zoom.getTextOffsetRight(),
						zoom.getTextOffsetBottom());
				button.getPaint().setFakeBoldText(true);
				int color[] = zoom.getTextRGBColor();
				button.setTextColor(Color.rgb(color[0], color[1], color[2]));
				String name = moduleList.get(i).getModularName();
				// A two-line layout breaks the name after its second character, so a
				// four-character name becomes two lines of two. Names of two characters or fewer
				// are left as they are.
				if (zoom.getTextLines() > 1 && name.length() > 2) {
					name = name.substring(0, 2) + "\n" + name.substring(2);
				}
				button.setText(name);
				button.setTextSize(16);
			} else {
				TextView tv = new TextView(context);
				
				params = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				
				params.setMargins(zoom.getTextMarginLeft(), zoom.getTextMarginTop(),
						0, 0);
				tv.getPaint().setFakeBoldText(true);
				int color[] = zoom.getTextRGBColor();
				tv.setTextColor(Color.rgb(color[0], color[1], color[2]));
				String name = moduleList.get(i).getModularName();
				if (zoom.getTextLines() > 1 && name.length() > 2) {
					name = name.substring(0, 2) + "\n" + name.substring(2);
				}
				tv.setText(name);
				tv.setTextSize(16);
				tv.setOnClickListener(new MyClickListener(i));
				panel.addView(tv, params);
			}
			// Size and position come from the formatted zoom. Only the left and top margins are
			// set, so each button is placed absolutely from the panel's top-left corner.
			params = new RelativeLayout.LayoutParams(
					zoom.getButtonWidth(), zoom.getButtonHeight());
			params.setMargins(zoom.getOffsetX(), zoom.getOffsetY(), 0, 0);
			button.setMaxLines(zoom.getTextLines());
			button.setOnClickListener(new MyClickListener(i));
			// button backgrounds are drawables button1, button2 and so on
			button.setBackgroundResource(getResources().getIdentifier("button" + (i + 1),
					"drawable", getPackageName()));
			panel.addView(button, params);
			// Added last, so on the next pass zooms.get(i - 1) returns this button's formatted
			// result.
			zooms.add(zoom);
		}
		// The logo view is added even when there is no info or no icon path; only the image
		// request is skipped.
		icon=new ImageView(this);
		if (info != null) {
			// 企业logo
			String logoPath = info.getAPKIcon();
			// Loads the icon asynchronously through the loader and passes R.drawable.logo along
			// with it.
			if (logoPath != null && !logoPath.equals(""))
				FileUtil.setImage(icon, "http://www.appserver.example" + logoPath,
						loader, R.drawable.logo);
		}
        // The logo's size and margins come from the block; the name label below reuses them.
        ZoomLogo logoZoom = zoomUtil.formatLogo(block);
        params = new RelativeLayout.LayoutParams(
        		logoZoom.getLogoWidth(),
        		logoZoom.getLogoHight());
        params.setMargins(logoZoom.getLogoMarginLeft(),
        		logoZoom.getLogoMarginTop(), 0, 0);
        panel.addView(icon, params);
        
       
        // 显示企业名称
		if (ad.getShow() == 1) {
			TextView logotext = new TextView(context);
			logotext.setGravity(Gravity.CENTER);
			// Integer division, so a logo height of 90 gives a text size of 22.
			logotext.setTextSize(logoZoom.getLogoHight() / 4);
			logotext.setSingleLine(true);
			logotext.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			switch (ad.getType()) {
			case 1:
				logotext.setTextColor(Color.RED);
				break;
			case 2:
				logotext.setTextColor(Color.BLUE);
				break;
			case 3:
				logotext.setTextColor(Color.WHITE);
				break;
			case 4:
				logotext.setTextColor(Color.BLACK);
				break;
			default:
				logotext.setTextColor(Color.BLACK);
				break;
			}
			params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, logoZoom.getLogoHight());
			// Starts 20 pixels to the right of the logo's right edge and aligns with the logo's
			// top.
			params.setMargins(logoZoom.getLogoMarginLeft()
					+ logoZoom.getLogoWidth()+20, logoZoom.getLogoMarginTop(), 0, 0);
			
			logotext.setText(getResources().getString(R.string.app_name));
			panel.addView(logotext, params);
		}
		
		// The banner is built only when the block configures one. It receives adList, which stays
		// empty when there is no info.
		if (block.getBanner()!= null) {
			ZoomAd adZoom = zoomUtil.formatAd(block);
			banner = new BannerView(this, adList, adZoom.getLogoWidth(),
					adZoom.getLogoHight());
			banner.show();
			params = new RelativeLayout.LayoutParams(
					adZoom.getLogoWidth(),
					adZoom.getLogoHight());
			params.setMargins(adZoom.getLogoMarginLeft(),
					adZoom.getLogoMarginTop(), 0, 0);
			panel.addView(banner, params);
		}
	}
	
	/**
	 * Stores only the index, so moduleList is read when the click happens.
	 */
	class MyClickListener implements View.OnClickListener {
		private int pos;

		public MyClickListener(int pos) {
			this.pos = pos;
		}

		@Override
		public void onClick(View v) {
			// Passes the index on as the position extra of the started screen.
			openModule(moduleList.get(pos), pos);
		}
	}
	
	/**
	 * Picks the target screen from the module type, and for some types also from showType.
	 * Unlisted types and showTypes reopen this screen and show a toast.
	 */
	public void openModule(Module m, int pos) {
		// Example: type 7 with showType 5 opens NewsNormalListActivity with showType 5 in the
		// extras. Type 11 also adds linkUrl.
		Intent intent = new Intent();
		int showType = m.getShowType();
		Bundle b = new Bundle();
		switch (m.getType()) {
		case 9:
			if (showType == 1) {
				intent.setClass(context, BookingActivity.class);
			} else if (showType == 2) {
				intent.setClass(context, ContactActivity.class);
			}
			break;
		case 2:
			intent.setClass(context, NewsActivity.class);
			break;
		case 1:
			intent.setClass(context, AboutUSActivity.class);
			break;
		case 5:
			intent.setClass(context, PictureActivity.class);
			break;
		case 6:
			intent.setClass(context, PictureActivity.class);
			break;
		case 7:
			if (showType == 1) {
				intent.setClass(context, ArticleNormalListActivity.class);
			} else if (showType == 2) {
				intent.setClass(context, ArticleSortActivity.class);

			} else if (showType == 3) {
				intent.setClass(context, SlidingNewsActivity.class);
			} else if (showType == 4 || showType == 5) {
				intent.setClass(context, NewsNormalListActivity.class);
				b.putInt("showType", showType);
			} else if (showType == 6) {
				intent.setClass(context, NewsGridActivity.class);
			}
			break;
		case 8:
			if (showType == 1) {
				intent.setClass(context, EnterMapActivity.class);
			} else if (showType == 2) {
				intent.setClass(context, AfterActivity.class);
			}
			break;
		case 13:
			intent.setClass(context, HRActivity.class);
			break;
		case 3:
			if (showType == 1) {
				intent.setClass(context, ProductActivity.class);
			} else if (showType == 2) {
				intent.setClass(context, GoodsSortActivity.class);
			}
			break;
		case 14:
			intent.setClass(context, WaveActivity.class);
			break;
		case 10:
			intent.setClass(context, WeiboActivity.class);
			break;
		case 11:
			intent.setClass(context, LinkActivity.class);
			b.putString("linkUrl", m.getLinkUrl());
			break;
		default:
			intent.setClass(context, SimpleMainActivity.class);
			Toast.makeText(context, "正在努力开发中……", Toast.LENGTH_SHORT).show();
			break;
		}
		// Catches types 9, 7, 8 and 3 whose showType matches no branch, because they leave the
		// intent without a target. The default case already sets one, so it does not pass through
		// here.
		if (intent.getComponent() == null) {
			intent.setClass(context, SimpleMainActivity.class);
			Toast.makeText(context, "正在努力开发中……", Toast.LENGTH_SHORT).show();
		}
		
		// Every target receives modularID, ModName and position, including when this screen is
		// reopened.
		b.putLong("modularID", m.getID());
		b.putString("ModName", m.getModularName());
		b.putInt("position", pos);
		intent.putExtras(b);
		startActivity(intent);
	}
}
