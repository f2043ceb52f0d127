/*
 * Sets up process-wide state when the app starts and exposes it through public static fields and
 * accessors. onCreate records device values in YYGYContants, settles the DEBUG flag from
 * ClientInitInfoHelpler, builds the resource directory generator, creates the image caches and
 * Universal Image Loader, derives the image cache path and then starts the Baidu map SDK only if
 * the manifest carries a key. The order in onCreate matters because later steps read mDirGenerator
 * and instance. The class also offers toast helpers tied to mainActivity and a factory for a
 * full-screen dialog.
 */
package cn.cyrenia.ckj10755860;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.cyrenia.mcd.util.PublicUtil;
import cn.cyrenia.mcd.util.imge.BitmapCache;
import cn.cyrenia.mcd.util.imge.CacheUtil;
import cn.cyrenia.mcd.util.imge.DrawableCache;
import cn.cyrenia.mcd.util.more.StringUtil;
import cn.cyrenia.mcd.vo.buy.BuyTempShopMsgVo;
import cn.cyrenia.vertify.base.ClientInitInfoHelpler;
import cn.cyrenia.vertify.base.YygyResourceDirGenerator;

import com.baidu.mapapi.SDKInitializer;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.File;
import java.util.ArrayList;

public class HQCHApplication extends Application {

	/**
	 * Assigned in onCreate, so getInstance returns null until the Application has been created.
	 */
	public static HQCHApplication instance;
	/** 由于网络原因获取图片的缓存 */
	public static BitmapCache mNetworktImageCache;
	/** 统一管理本地元素的图片缓存 */
	public static DrawableCache mLocalDrawableCaches;

	public static final String DOMAIN = "www.builder.example";
	
	public static final String INTERFACE_VERSION = "/v2.0";
	public static final String CLIENT_FLAG = "10755860";
	public static final String timeFlag = "2018-01-17 22:17:027";
	/**
	 * If this is true, it stays true; if it is false, onCreate replaces it with the value from
	 * ClientInitInfoHelpler.getIsDebug.
	 */
	public static boolean DEBUG = false; //测试版本判定
	public static boolean ISASSIT_VIEW=false;//是否起用界面辅助工具
	//百度定位
	public static boolean isLBSopen = true;//静默定位启动
	/**
	 * 120000 ms is 120 s, that is, two minutes between pushes.
	 */
	public static final int PUSH_TIME = 120000;//间隔时间
	public static String lastUpdateTimeFlag = "2010-09-18 19 :25:00.000";
	public static long lastPushTime = 0;//上次定位的时间
	public static String IP_CYRENIA_UPDATE = "http://www.builder.example";
	public static String IP_CMS = "http://cms.builder.example";//用於CMS
	public static String CLIENT_FLAG_MOUDLE = "";
	
	public static String NEWFORM_SUBMIT = "https://h5.forms.example";//表单提交
	public static YygyResourceDirGenerator mDirGenerator;

	public static ClientInitInfoHelpler mHelper;
	public static CacheUtil cacheUtil;
	
	//聊天
	public static String currentUserJid; //当前登录用户jid
	public static String currentChatServerJID;
	public static String selfJid;  //当前登录用户的jid
	public static String haveMsg,haveTieba,haveService; //标记好友，贴吧，服务消息
	
	public static String baseImgCachePath;
	
	 //--------用于xmpp配置信息
    public static String XMPP_SERVER_NAME = "www.builder.example";
    public static String XMPP_SERVER = "www.builder.example";
    public static String XMPP_DEVICETYPE = "andorid"; //手机移动端
    
    /**
     * 5222 is the standard XMPP client connection port.
     */
    public static int XMPP_PORT = 5222;
    public static int XMPP_HAVE_ROSTER_POWER =  0;//是否有聊天权限
    
    public static boolean isChatActive = false;//是否处在聊天窗口活动状态
    //END xmpp配置信息
    
    	public String PKGNAME = "cn.cyrenia.ckj10755860";
    
    	//个人中心颜色
    	public static String PERSIONCENTER_TOP_COLOR;
    	public static String PERSIONCENTER_DEFAULT_COLOR = "3fc2f9";
    	
    	public static String APP_ICON = ""; 
    	
    	
    	public static String IMAGE_CACHE_PATH = "imgcache";
    	public static String IMAGE_CACHE_UPLOAD = "upload";
    	/**
    	 * A shared mutable list held for the whole process; every user works on the same instance.
    	 */
    	public static ArrayList<BuyTempShopMsgVo> tempMsgVos = new ArrayList<BuyTempShopMsgVo>();
    	public void onCreate() {
    		super.onCreate();

	    		// Device values are stored in YYGYContants first, before any other setup step.
	    		YYGYContants.IMEI = PublicUtil.getMacAddress(this);
				YYGYContants.VERSION_CODE = PublicUtil.getVersionCode(this, this.getPackageName());
				YYGYContants.PHONE_NUMBER = "";
	      //DEBUG模式获取
         mHelper = new ClientInitInfoHelpler(this, CLIENT_FLAG);
	      // A DEBUG value set to true in code takes priority; only false is overridden by the
	      // helper.
	      if (!DEBUG) {
	    	  DEBUG = mHelper.getIsDebug();
	      }
	      
	      mDirGenerator = YygyResourceDirGenerator.getInstance(CLIENT_FLAG);
	      instance = this;
	      initImageCache();
	      // If the resource dir is /data/res, this gives /data/res/imgcache/, with a trailing
	      // separator so callers can append file names.
	      baseImgCachePath = getInstance().getResourceDir() + File.separator + IMAGE_CACHE_PATH + File.separator;
	      // Baidu setup runs last and never throws out of onCreate, because initBaiduMap catches
	      // every Exception.
	      initBaiduMap(); //初始化百度地图
	    }
    
    private void initBaiduMap() {
    	try {
			// GET_META_DATA is needed or metaData would not be filled in; a missing package name
			// throws NameNotFoundException, which is caught below.
			ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			
			// metaData is null when the manifest has no meta-data; the resulting
			// NullPointerException ends in the catch and sets HAS_BAIDUKEY false.
			String baiduKey = appInfo.metaData.getString("com.baidu.lbsapi.API_KEY");
			// SDKInitializer runs only when StringUtil.isNotNull accepts the key, so HAS_BAIDUKEY
			// tells other code whether map features are usable.
			if(StringUtil.isNotNull(baiduKey)){
				SDKInitializer.initialize(this);//只有有值时候才进行初始化
				YYGYContants.HAS_BAIDUKEY = true;
			}else{//百度key为空
				YYGYContants.HAS_BAIDUKEY = false;
			}
			
		} catch (Exception e) {
			YYGYContants.HAS_BAIDUKEY = false;
			e.printStackTrace();
		} 
	}

	public String getFilePathByName(String fileName) {
	        // For "a.png" with resource dir /data/res this returns "/data/res/a.png"; it needs
	        // onCreate to have set mDirGenerator.
	        return mDirGenerator.getResourceDir() + File.separator + fileName;
	    }
	    
	    /**
	     * 初始化imagecache
	     */
	    private void initImageCache() {
	        mNetworktImageCache = new BitmapCache();
	        mLocalDrawableCaches = new DrawableCache();
	        cacheUtil = new CacheUtil(this);
	        // Starts the global ImageLoader singleton, which must be initialised before any
	        // display call on it.
	        initUniversalCache();
	    }
	    
	    /**
	     * 提供给外部访问，获取动态资源的路径
	     */
	    public File getResourceDir() {
	        return mDirGenerator.getResourceDir();
	    }

	    /**
	     * 返回当前yygy目录的位置
	     */
	    public File getYygyDir() {
	        return mDirGenerator.getyygyDir();
	    }

	    /**
	     * 
	     * 返回属性变量 instance(静态app初始化变量)
	     * 
	     * @return 返回 instance
	     */
	    public static HQCHApplication getInstance() {
	        return instance;
	    }
	public static Main mainActivity;
	/**
	 * 信息提示
	 */
	public void initToast(String toast, int showTime) {
		// mainActivity has to be assigned elsewhere before either initToast is called, since it is
		// the Context for the toast.
		Toast.makeText(mainActivity, toast, showTime)
				.show();
	}



	/**
	 * 信息提示
	 */
	public void initToast(int toastId, int showTime) {
		Toast.makeText(mainActivity, toastId, showTime).show();
	}
	
	@Override
	public void onTerminate() {
		super.onTerminate();
	}

	
	 public static Dialog createLoadingDialog(Context context, int textResId) {
	        LayoutInflater inflater = LayoutInflater.from(context);
	        // Inflated with a null root, so root layout params from the XML are not applied;
	        // setContentView below supplies MATCH_PARENT in both directions instead.
	        View v = inflater.inflate(R.layout.nodata_view, null);// 得到加载view
	        LinearLayout layout = v.findViewById(R.id.nodata_view_layout);
	        TextView textInfo = v.findViewById(R.id.nodata_view_info);
	
	        // textResId must be a string resource id, because the int overload of setText looks
	        // the text up as a resource.
	        textInfo.setText(textResId);// 设置内容
	
	        Dialog loadingDialog = new Dialog(context, R.style.MaskDialog);// 创建自定义样式dialog
	        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
	                LinearLayout.LayoutParams.MATCH_PARENT,
	                LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局
	        // The dialog is returned without being shown; the caller shows and dismisses it.
	        return loadingDialog;
	
	    }
	 
	 /**
	  * 初始化universal-image-loader
	  */
	 private void initUniversalCache(){
        // Settings: 5 loader threads at priority NORM_PRIORITY-2 = 3, a memory cache of
        // 50*1024*1024 = 52,428,800 bytes, a disk cache limited both to that size and to 50 files,
        // MD5 hashed file names, LIFO order so the newest requests load first, and a 5000 ms
        // connect and 30000 ms read timeout.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
                .threadPoolSize(5)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .memoryCache(new WeakMemoryCache())
                .memoryCacheSize(50*1024*1024)//50M
                .diskCacheSize(50*1024 * 1024) //50 Mb
                .diskCacheFileCount(50)
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                .imageDownloader(new BaseImageDownloader(this, 5 * 1000, 30 * 1000)) // connectTimeout (5 s), readTimeout (30 s)超时时间
                .build();
        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config);
	 }

	

}
