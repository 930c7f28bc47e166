/*
 * Packs many unrelated helpers into one class: each constructor sets the int kind and fills the
 * three untyped slots state, context and options, and each method casts those slots to the types
 * it expects. Calling a method on an instance built for another role fails with a
 * ClassCastException on those slots. The preference methods read and write SharedPreferences,
 * marking lists and doubles with fixed prefixes and decoding them through StoredValues with the
 * ListEncoder in options. The kind 8 instance keeps an RSA key pair in the Android keystore to
 * wrap and unwrap AES keys, and j and l answer storage method calls and finish re-encryption.
 * Other instances build cipher keys, answer biometric capability checks, read styled attributes
 * and fonts, route key events, report window layout changes or look up view models.
 */
package secure.storage;

import secure.storage.ListEncoder;
import secure.storage.Holder;
import secure.storage.SnapshotStore;
import secure.storage.PreferencesApi;
import secure.storage.StoredValues;
import secure.storage.ListEncoding;
import secure.storage.PreferencesOptions;
import secure.storage.EncodedString;
import secure.storage.PreferenceCollector;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.SavedStateAttacher;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ExtrasKey;

import e0.BiometricSupport;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import l.FontCallback;

import org.xmlpull.v1.XmlPullParserException;

import sa.coredesk.coredesk_mobile_app.R;

public class SecureStorage implements PreferencesApi, Flow, e2.KeyCipher, f2.MigrationCallback {
   public static SecureStorage defaultInstance;
   /**
    * Filled by the first getInstance call and returned unchanged by every later call.
    */
   public static SecureStorage instance;
   /**
    * Third role-dependent slot: the ListEncoder for the preference methods, the e2.StorageOptions
    * for kind 8, the view delegate for kind 11, the b0.PendingCall for the default branch of j and
    * l, or a lazily made TypedValue for loadFont.
    */
   public Object options;
   /**
    * First role-dependent slot: for example the TypedArray for kind 13, the key alias string for
    * kind 8, the responder array for kind 11, the ViewModelStore for kind 2, or the parameters
    * object for the key builders.
    */
   public Object state;
   // selects which of the shared behaviours this instance performs
   public int kind;
   /**
    * Second role-dependent slot: usually the Android Context, but also the factory for kind 2, the
    * lock for kind 12, the FlutterJNI for kind 18 and the set of redispatched events for kind 11.
    */
   public Object context;

   /**
    * Builds one shared kind 10 instance on the first call and returns it afterwards. state holds
    * the loader, context the ListEncoder made with 11, and options the cached pool the loader also uses.
    */
   public static SecureStorage getInstance() {
      if (instance == null) {
         // Becomes context of the shared instance.
         ListEncoder jniFactory = new ListEncoder(11);
         h2.WorkerThreadFactory threadFactory = new h2.WorkerThreadFactory();
         threadFactory.threadCount = 0;
         // The cached pool is shared: the loader runs its work on it, and the instance keeps the
         // same pool in options.
         ExecutorService taskExecutor = Executors.newCachedThreadPool(threadFactory);
         FlutterJNI flutterJNI = new FlutterJNI();
         n2.FlutterLoader loader = new n2.FlutterLoader();
         loader.a = false;
         loader.b = false;
         loader.flutterJNI = flutterJNI;
         loader.executorService = taskExecutor;
         // The int constructor sets only kind, so the three slots are assigned one by one below.
         SecureStorage engine = new SecureStorage(10);
         engine.state = loader;
         engine.context = jniFactory;
         engine.options = taskExecutor;
         // The static field is set only after state, context and options are filled, so
         // getInstance never hands out an instance with empty slots.
         instance = engine;
      }

      return instance;
   }

   /**
    * Kind 11 key handling. state holds the two responders every event is offered to, and context
    * holds events this instance redispatched itself. options holds the view delegate, which must
    * be an i2.FlutterView.
    */
   public SecureStorage(i2.ViewDelegate viewDelegate) {
      ((SecureStorage)this).kind = 11;
      ((SecureStorage)this).context = new HashSet<>();
      ((SecureStorage)this).options = viewDelegate;
      // The delegate is cast to i2.FlutterView only to reach its binary messenger; both responders
      // and the s2.ChannelHandler, whose owner becomes this instance, are built on that one
      // messenger.
      i2.FlutterView view = (i2.FlutterView)viewDelegate;
      ((SecureStorage)this).state = new i2.KeyResponder[]{new i2.KeyDataChannel(view.getBinaryMessenger()), new w1.MethodCall(new s2.KeyEventChannel(view.getBinaryMessenger()))};
      (new s2.ChannelHandler(view.getBinaryMessenger())).owner = this;
   }

   /**
    * defStyleRes is fixed at 0, so only the style attribute given in defStyleAttr and the
    * attribute set supply defaults. The TypedArray goes into a kind 13 instance, and recycle()
    * hands it back when reading is done.
    */
   public static SecureStorage obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
      return new SecureStorage(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
   }

   /**
    * Kind 2: getOrCreateViewModel reads the ViewModelStore from state, the factory from context
    * and the creation extras from options.
    */
   public SecureStorage(ViewModelStore store, ViewModelFactory factory, q0.CreationExtras extras) {
      ((SecureStorage)this).kind = 2;
      ((SecureStorage)this).state = store;
      ((SecureStorage)this).context = factory;
      ((SecureStorage)this).options = extras;
   }

   /**
    * Uses s0.EmptyExtras.INSTANCE as the extras.
    */
   public SecureStorage(ViewModelStore store, ViewModelFactory factory) {
      this(store, factory, s0.EmptyExtras.INSTANCE);
   }

   /**
    * Kind 13: getColorStateList, getDrawable, getCachedDrawable, loadFont and recycle read the
    * TypedArray from state. options starts null and is filled by loadFont with a TypedValue that
    * is then reused.
    */
   public SecureStorage(Context context, TypedArray typedArray) {
      ((SecureStorage)this).kind = 13;
      ((SecureStorage)this).context = context;
      ((SecureStorage)this).state = typedArray;
   }

   /**
    * The default locale changes for the whole process, and the Configuration object returned by
    * the context's resources is changed in place. The kind 8 constructor calls this twice around
    * key generation: first with English, then with the locale it saved.
    */
   public void setLocale(Locale locale) {
      Locale.setDefault(locale);
      Context context = (Context)this.context;
      Configuration config = context.getResources().getConfiguration();
      config.setLocale(locale);
      context.createConfigurationContext(config);
   }

   /**
    * Stores the string unprefixed in the file chosen by getPreferences; apply() commits the change
    * without waiting for the disk write.
    */
   @Override
   public void f(String key, String value, PreferencesOptions storageOptions) {
      SharedPreferences preferences = getPreferences(storageOptions);
      SharedPreferences.Editor editor = preferences.edit();
      editor.putString(key, value).apply();
   }

   /**
    * Read back by q; a boolean written here under a key makes r, s and p throw when they call
    * getString on it.
    */
   @Override
   public void m(String key, boolean value, PreferencesOptions storageOptions) {
      SharedPreferences preferences = getPreferences(storageOptions);
      SharedPreferences.Editor editor = preferences.edit();
      editor.putBoolean(key, value).apply();
   }

   /**
    * A missing key gives null, not the "" default, because contains is checked first.
    */
   @Override
   public String r(String key, PreferencesOptions storageOptions) {
      SharedPreferences preferences = getPreferences(storageOptions);
      if (preferences.contains(key)) {
         // getString throws ClassCastException if the key holds a value of another type, for
         // example one written by m or n.
         String value = preferences.getString(key, "");
         return value;
      } else {
         return null;
      }
   }

   /**
    * The list is encoded by the ListEncoder in options and stored behind the fixed prefix that s and p
    * look for.
    */
   @Override
   public void a(String key, List value, PreferencesOptions storageOptions) throws IOException {
      // The value is the fixed prefix followed directly by the encoder's output, with no
      // separator. If encodeList throws IOException, the exception leaves this method before
      // anything is written.
      String prefixedList = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu".concat(((ListEncoder)this.options).encodeList(value));
      SharedPreferences preferences = getPreferences(storageOptions);
      SharedPreferences.Editor editor = preferences.edit();
      editor.putString(key, prefixedList).apply();
   }

   @Override
   public ArrayList s(String key, PreferencesOptions storageOptions) {
      SharedPreferences preferences = getPreferences(storageOptions);
      if (preferences.contains(key)) {
         String value = preferences.getString(key, "");
         // The first test accepts the prefix that a writes, and the second rejects the same prefix
         // followed by '!', which p reports as JSON_ENCODED. Only the form a writes is decoded
         // here.
         if (value.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu") && !value.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu!")) {
            // The stored string is read a second time and passed whole, prefix included, to
            // StoredValues.decodeValue; the result is cast to List, so any other type throws.
            List<?> decodedList = (List<?>)StoredValues.decodeValue(preferences.getString(key, ""), (ListEncoder)this.options);
            if (decodedList != null) {
               ArrayList stringList = new ArrayList();
               for (Object item : decodedList) {
                  if (item instanceof String) {
                     stringList.add((String)item);
                  }
               }
               return stringList;
            }

            return null;
         }

         return null;
      } else {
         return null;
      }
   }

   @Override
   public EncodedString p(String key, PreferencesOptions storageOptions) {
      String encodedString;
      ListEncoding encodingType;
      SharedPreferences preferences = getPreferences(storageOptions);
      if (preferences.contains(key)) {
         String rawValue = preferences.getString(key, "");
         // The '!' form must be tested first because it also begins with the shorter prefix; in
         // the other order every prefixed value would be reported as PLATFORM_ENCODED.
         if (rawValue.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu!")) {
            encodedString = rawValue;
            encodingType = ListEncoding.JSON_ENCODED;
         } else if (rawValue.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu")) {
            encodedString = null;
            encodingType = ListEncoding.PLATFORM_ENCODED;
         } else {
            encodedString = null;
            // Any value without the prefix, including one stored by f or g, gives
            // UNEXPECTED_STRING and no content.
            encodingType = ListEncoding.UNEXPECTED_STRING;
         }

         return new EncodedString(encodedString, encodingType);
      } else {
         // A missing key gives null rather than an EncodedString.
         return null;
      }
   }

   @Override
   public Boolean q(String key, PreferencesOptions storageOptions) {
      SharedPreferences preferences = getPreferences(storageOptions);
      if (preferences.contains(key)) {
         // The default true is never returned, because the contains check above makes sure the key
         // exists.
         boolean value = preferences.getBoolean(key, true);
         return value;
      } else {
         return null;
      }
   }

   /**
    * Stored as a string: the prefix plus Double.toString, so 1.5 becomes the prefix followed by
    * "1.5". o reads it back through StoredValues.decodeValue.
    */
   @Override
   public void c(String key, double value, PreferencesOptions storageOptions) {
      String prefixedString = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu" + value;
      SharedPreferences preferences = getPreferences(storageOptions);
      SharedPreferences.Editor editor = preferences.edit();
      editor.putString(key, prefixedString).apply();
   }

   /**
    * The result of StoredValues.decodeValue is cast to Double, so the stored string must be one
    * that decodes to a Double, such as one written by c; a missing key gives null.
    */
   @Override
   public Double o(String key, PreferencesOptions storageOptions) {
      SharedPreferences preferences = getPreferences(storageOptions);
      if (preferences.contains(key)) {
         String prefixedDoubleString = preferences.getString(key, "");
         Double doubleValue = (Double)StoredValues.decodeValue(prefixedDoubleString, (ListEncoder)this.options);
         return doubleValue;
      } else {
         return null;
      }
   }

   /**
    * Same as f: the string is stored unprefixed and can be read back by r.
    */
   @Override
   public void g(String key, String value, PreferencesOptions storageOptions) {
      SharedPreferences preferences = getPreferences(storageOptions);
      SharedPreferences.Editor editor = preferences.edit();
      editor.putString(key, value).apply();
   }

   /**
    * Stored as a long; b reads it back and also accepts values that were stored as ints.
    */
   @Override
   public void n(String key, long value, PreferencesOptions storageOptions) {
      SharedPreferences preferences = getPreferences(storageOptions);
      SharedPreferences.Editor editor = preferences.edit();
      editor.putLong(key, value).apply();
   }

   @Override
   public Long b(String key, PreferencesOptions storageOptions) {
      SharedPreferences preferences = getPreferences(storageOptions);
      if (preferences.contains(key)) {
         long value;
         try {
            // getLong throws ClassCastException when the value was stored as an int; the fallback
            // reads it with getInt and widens it, so a stored int 7 comes back as 7L.
            value = preferences.getLong(key, 0L);
         } catch (ClassCastException castException) {
            value = (long)preferences.getInt(key, 0);
         }

         return value;
      } else {
         // A missing key gives null instead of the 0L default.
         return null;
      }
   }

   /**
    * A null allow list passes null to StoredValues.isAllowed. Entries with null values are left out even when
    * allowed.
    */
   @Override
   public Map d(List allowList, PreferencesOptions storageOptions) {
      // getAll covers the whole file; the allow list is turned into a new set for each entry, and
      // null means no list is passed to StoredValues.isAllowed.
      SharedPreferences preferences = getPreferences(storageOptions);
      Map<String, ?> allPreferences = preferences.getAll();
      HashMap filteredPreferences = new HashMap();
      Iterator iterator = allPreferences.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         boolean allowed = StoredValues.isAllowed((String)entry.getKey(), entry.getValue(), allowList != null ? CollectionsKt.toSet(allowList) : null);
         if (allowed && entry.getValue() != null) {
            String key = (String)entry.getKey();
            // Each kept value goes through StoredValues.decodeValue with the ListEncoder in
            // options, so the map holds decoded objects rather than the raw prefixed strings.
            Object value = StoredValues.decodeValue(entry.getValue(), (ListEncoder)this.options);
            filteredPreferences.put(key, value);
         }
      }

      return filteredPreferences;
   }

   /**
    * Returns only the names of allowed keys, in the iteration order of the map returned by getAll.
    * Unlike d, entries with null values are kept and nothing is decoded.
    */
   @Override
   public List e(List allowList, PreferencesOptions storageOptions) {
      Map<String, ?> allPreferences = getPreferences(storageOptions).getAll();
      LinkedHashMap filteredPreferences = new LinkedHashMap();
      for (Map.Entry entry : allPreferences.entrySet()) {
         Object key = entry.getKey();
         if (StoredValues.isAllowed((String)key, entry.getValue(), allowList != null ? CollectionsKt.toSet(allowList) : null)) {
            filteredPreferences.put(entry.getKey(), entry.getValue());
         }
      }

      return CollectionsKt.toList(filteredPreferences.keySet());
   }

   /**
    * Removes every allowed key in one editor. With a null allow list, StoredValues.isAllowed alone
    * decides which keys go.
    */
   @Override
   public void h(List allowList, PreferencesOptions storageOptions) {
      SharedPreferences preferences = getPreferences(storageOptions);
      SharedPreferences.Editor editor = preferences.edit();
      Map<String, ?> allPreferences = preferences.getAll();
      ArrayList allowedKeys = new ArrayList();
      Iterator keysIter = allPreferences.keySet().iterator();

      // Keys are collected first and removed in a second loop, so the map from getAll is never
      // changed while it is being iterated.
      while(keysIter.hasNext()) {
         String currentKey = (String)keysIter.next();
         boolean allowed = StoredValues.isAllowed(currentKey, allPreferences.get(currentKey), allowList != null ? CollectionsKt.toSet(allowList) : null);
         if (allowed) {
            allowedKeys.add(currentKey);
         }
      }

      Iterator allowedKeysIterator = allowedKeys.iterator();

      while(allowedKeysIterator.hasNext()) {
         Object next = allowedKeysIterator.next();
         editor.remove((String)next);
      }

      // All removals are applied together; apply() runs even when no key matched, and then it
      // changes nothing.
      editor.apply();
   }

   /**
    * Reads the store, the factory and the creation extras from the owner and passes them to the
    * kind 2 constructor.
    */
   public SecureStorage(q0.ViewModelStoreOwner owner) {
      this(owner.getViewModelStore(), owner.getViewModelFactory(), owner.getCreationExtras());
   }

   /**
    * Sets only kind; state, context and options stay null until the caller fills them, as
    * getInstance does for kind 10.
    */
   public SecureStorage(int kind) {
      ((SecureStorage)this).kind = kind;
   }

   /**
    * Kind 18: state is a message channel named "flutter/accessibility" that uses the JSON method
    * codec; its incoming messages go to an s2.ChannelHandler bound to this instance. context holds
    * the FlutterJNI that dispatchSemanticsAction calls.
    */
   public SecureStorage(j.DartExecutor dartExecutor, FlutterJNI flutterJNI) {
      ((SecureStorage)this).kind = 18;
      s2.ChannelHandler messageHandler = new s2.ChannelHandler(0, this);
      e2.MessageRelay basicMessageChannel = new e2.MessageRelay(dartExecutor, "flutter/accessibility", t2.JsonMethodCodec.INSTANCE, null);
      ((SecureStorage)this).state = basicMessageChannel;
      // The handler is registered before context is set, so the FlutterJNI is not yet stored at
      // the moment the channel starts accepting messages.
      basicMessageChannel.setMessageHandler(messageHandler);
      ((SecureStorage)this).context = flutterJNI;
   }

   /**
    * Kind 19: state is an empty ConcurrentLinkedQueue, and context and options stay null.
    */
   public SecureStorage() {
      ((SecureStorage)this).kind = 19;
      ((SecureStorage)this).state = new ConcurrentLinkedQueue<>();
   }

   /**
    * Kind 4: state holds the lifecycle owner, context an empty CopyOnWriteArrayList and options an
    * empty HashMap.
    */
   public SecureStorage(androidx.lifecycle.LifecycleOwner owner) {
      ((SecureStorage)this).kind = 4;
      ((SecureStorage)this).context = new CopyOnWriteArrayList<>();
      ((SecureStorage)this).options = new HashMap<>();
      ((SecureStorage)this).state = owner;
   }

   /**
    * Kind 9: state is the LocationManager, context the Context and options a new h.TwilightState.
    */
   public SecureStorage(Context context, LocationManager locationManager) {
      ((SecureStorage)this).kind = 9;
      ((SecureStorage)this).options = new h.TwilightState();
      ((SecureStorage)this).context = context;
      ((SecureStorage)this).state = locationManager;
   }

   /**
    * Kind 12, used by notifyActivityChanged: state holds a j1.WindowLayoutTracker in its value,
    * context is the lock that guards options, and options maps each Activity to the last layout
    * info sent for it. The WeakHashMap does not keep an Activity reachable on its own.
    */
   public SecureStorage(Holder owner) {
      ((SecureStorage)this).kind = 12;
      ((SecureStorage)this).state = owner;
      ((SecureStorage)this).context = new ReentrantLock();
      ((SecureStorage)this).options = new WeakHashMap<>();
   }

   // the byte parameter only tells this constructor apart from the one above
   public SecureStorage(Holder contextHolder, byte marker) {
      ((SecureStorage)this).kind = 14;
      ((SecureStorage)this).state = contextHolder;
      // The two ranges meet at API 29, where both the BiometricManager in context and the t0.FingerprintManagerCompat
      // in options exist. Above 29 options is null, and below 29 context is null; canAuthenticate
      // relies on this.
      int sdkInt = Build.VERSION.SDK_INT;
      ((SecureStorage)this).context = sdkInt >= 29 ? o.BiometricManagerCompat.getBiometricManager((Context)contextHolder.value) : null;
      ((SecureStorage)this).options = sdkInt <= 29 ? new t0.FingerprintManagerCompat(10) : null;
   }

   /**
    * Generic form: the three slots are filled in state, context, options order, and the kind is
    * set as given.
    */
   public SecureStorage(Object state, Object context, Object options, int kind) {
      ((SecureStorage)this).kind = kind;
      ((SecureStorage)this).state = state;
      ((SecureStorage)this).context = context;
      ((SecureStorage)this).options = options;
   }

   /**
    * Same slots as the four-argument form but in the order options, state, context. The boolean
    * only picks this overload and is not stored.
    */
   public SecureStorage(Object options, Object state, Object context, int kind, boolean swapped) {
      ((SecureStorage)this).kind = kind;
      ((SecureStorage)this).options = options;
      ((SecureStorage)this).state = state;
      ((SecureStorage)this).context = context;
   }

   /**
    * Kind 8: makes sure an RSA key pair exists under the alias before any wrap or unwrap. Keystore
    * failures are thrown to the caller, and no instance is created when they happen.
    */
   public SecureStorage(Context context, e2.StorageOptions config) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      ((SecureStorage)this).kind = 8;
      ((SecureStorage)this).context = context;
      ((SecureStorage)this).options = config;
      // getStorageKeyAlias reads context and options, so those two assignments must come before
      // this call.
      String idKeyAlias = getStorageKeyAlias();
      ((SecureStorage)this).state = idKeyAlias;
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      // load(null) opens the Android keystore; it needs no stream or password.
      keyStore.load((KeyStore.LoadStoreParameter)null);
      Key key = keyStore.getKey(idKeyAlias, (char[])null);
      Certificate certificate = keyStore.getCertificate(idKeyAlias);
      // A pair is generated when either the key or its certificate is missing; when both exist,
      // the existing pair is reused and no new key is made.
      if (key == null || certificate == null) {
         // The current default is saved so that the finally block restores it even when generation
         // throws.
         Locale bkpLocale = Locale.getDefault();

         try {
            setLocale(Locale.ENGLISH);
            Calendar notBefore = Calendar.getInstance();
            Calendar notAfter = Calendar.getInstance();
            // The certificate runs from now until the same moment 25 years later; a pair created
            // in year Y is valid until year Y+25.
            notAfter.add(Calendar.YEAR, 25);
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            KeyGenParameterSpec spec = createKeyGenSpec(notBefore, notAfter);
            gen.initialize(spec);
            gen.generateKeyPair();
         } finally {
            setLocale(bkpLocale);
         }
      }

   }

   /**
    * The alias is the package name, then ".FlutterSecureStoragePluginKey", then config.getKeyAliasSuffix(). A
    * different getKeyAliasSuffix() value leads to a separate key pair.
    */
   public String getStorageKeyAlias() {
      // For package com.example and suffix "_x" the alias is
      // com.example.FlutterSecureStoragePluginKey_x.
      StringBuilder sb = new StringBuilder();
      sb.append(((Context)this.context).getPackageName());
      sb.append(".FlutterSecureStoragePluginKey");
      sb.append(((e2.StorageOptions)this.options).getKeyAliasSuffix());
      return sb.toString();
   }

   /**
    * Purpose 3 is KeyProperties.PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT (2). The
    * SHA-256, ECB and PKCS1Padding settings match the transformation in getRsaCipher. The
    * self-signed certificate has subject CN=alias and serial number 1.
    */
   public KeyGenParameterSpec createKeyGenSpec(Calendar notBefore, Calendar notAfter) {
      String keyAlias = (String)this.state;
      return new KeyGenParameterSpec.Builder(keyAlias, 3)
            .setCertificateSubject(new X500Principal(androidx.datastore.preferences.protobuf.Concat.concat("CN=", keyAlias)))
            .setDigests("SHA-256").setBlockModes("ECB").setEncryptionPaddings("PKCS1Padding")
            .setCertificateSerialNumber(BigInteger.valueOf(1L)).setCertificateNotBefore(notBefore.getTime())
            .setCertificateNotAfter(notAfter.getTime()).build();
   }

   @Override
   public void u() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load((KeyStore.LoadStoreParameter)null);
      keyStore.deleteEntry((String)this.state);
   }

   /**
    * The file comes from PreferencesOptions.fileName, or from the package name plus "_preferences"
    * when fileName is null, for example com.example_preferences. Both branches open the file in
    * private mode, because MODE_PRIVATE is 0.
    */
   public SharedPreferences getPreferences(PreferencesOptions storageOptions) {
      String storageName = storageOptions.fileName;
      Context appContext = (Context)this.context;
      if (storageName == null) {
         StringBuilder sb = new StringBuilder();
         sb.append(appContext.getPackageName());
         sb.append("_preferences");
         SharedPreferences preferences = appContext.getSharedPreferences(sb.toString(), 0);
         return preferences;
      } else {
         SharedPreferences preferences = appContext.getSharedPreferences(storageName, Context.MODE_PRIVATE);
         return preferences;
      }
   }

   /**
    * A null spec makes cipher.init in k and t run without extra algorithm parameters.
    */
   public AlgorithmParameterSpec getAlgorithmParameterSpec() {
      return null;
   }

   @Override
   public Key k(byte[] wrappedKey) throws Exception {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load((KeyStore.LoadStoreParameter)null);
      String keyAlias = (String)this.state;
      Key key = keyStore.getKey(keyAlias, (char[])null);
      // A missing entry and an entry that is not a private key both throw a plain Exception, each
      // with its own message.
      if (key == null) {
         throw new Exception(androidx.datastore.preferences.protobuf.Concat.concat("No key found under alias: ", keyAlias));
      } else if (key instanceof PrivateKey) {
         PrivateKey privateKey = (PrivateKey)key;
         Cipher cipher = getRsaCipher();
         AlgorithmParameterSpec spec = getAlgorithmParameterSpec();
         cipher.init(Cipher.UNWRAP_MODE, privateKey, spec);
         Key unwrappedKey = cipher.unwrap(wrappedKey, "AES", 3);
         return unwrappedKey;
      } else {
         throw new Exception("Not an instance of a PrivateKey");
      }
   }

   @Override
   public byte[] t(SecretKeySpec keySpec) throws Exception {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load((KeyStore.LoadStoreParameter)null);
      String keyAlias = (String)this.state;
      Certificate certificate = keyStore.getCertificate(keyAlias);
      // A missing certificate and a certificate without a public key both throw, each with a
      // message naming the alias.
      if (certificate == null) {
         throw new Exception(androidx.datastore.preferences.protobuf.Concat.concat("No certificate found under alias: ", keyAlias));
      }
      PublicKey publicKey = certificate.getPublicKey();
      if (publicKey == null) {
         throw new Exception(androidx.datastore.preferences.protobuf.Concat.concat("No key found under alias: ", keyAlias));
      }
      Cipher cipher = getRsaCipher();
      cipher.init(Cipher.WRAP_MODE, publicKey, getAlgorithmParameterSpec());
      return cipher.wrap(keySpec);
   }

   /**
    * The request code is freed only when the key is not in launchedKeys. Any pending result is then dropped
    * from both parsedPendingResults and pendingResults with a warning. androidx.lifecycle.Logging.warnLifecycleContainerHeld() is called only while keyToLifecycleContainer still
    * maps the key.
    */
   public void clearPendingResult() {
      b.ActivityResultRegistry activityResultRegistry = (b.ActivityResultRegistry)this.options;
      String key = (String)this.state;
      Bundle pendingResults = activityResultRegistry.pendingResults;
      HashMap parsedPendingResults = activityResultRegistry.parsedPendingResults;
      // For a key that is still in launchedKeys, the request-code mappings in both directions are
      // kept.
      if (!activityResultRegistry.launchedKeys.contains(key)) {
         Integer requestCode = (Integer)activityResultRegistry.keyToRequestCode.remove(key);
         if (requestCode != null) {
            activityResultRegistry.requestCodeToKey.remove(requestCode);
         }
      }

      // The callback is removed in every case, whether or not the key was launched.
      activityResultRegistry.keyToCallback.remove(key);
      if (parsedPendingResults.containsKey(key)) {
         Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
         parsedPendingResults.remove(key);
      }

      if (pendingResults.containsKey(key)) {
         StringBuilder sb = new StringBuilder();
         sb.append("Dropping pending result for request ");
         sb.append(key);
         sb.append(": ");
         sb.append((Object)pendingResults.getParcelable(key));
         Log.w("ActivityResultRegistry", sb.toString());
         pendingResults.remove(key);
      }

      if (activityResultRegistry.keyToLifecycleContainer.get(key) == null) {
         return;
      }
      androidx.lifecycle.Logging.warnLifecycleContainerHeld();
   }

   @Override
   public void j(Object response) {
      int kind = this.kind;
      switch (kind) {
         // Kind 5: the SharedPreferences in state is installed into the e2.EncryptedStorage in
         // options, and then success with null is passed on to the SecureStorage in context. The
         // install comes first, so that instance sees the new preferences.
         case 5: {
            ((e2.EncryptedStorage)this.options).preferences = (SharedPreferences)this.state;
            ((SecureStorage)this.context).j(null);
            return;
         }
         case 6: {
            // This runs before the try block, so anything it throws leaves j directly and does not
            // reach the migration callback's l.
            c0.Results.throwOnFailure(response);
            // Steps 6 and 7 of the migration. A new cipher is built from the Cipher in state, and
            // the HashMap of values in context is re-encrypted with it. Only after that does
            // storage.storageCipher switch to the new cipher, so a failure before the switch leaves storage.storageCipher
            // as it was. Any failure goes to the migration callback's l.
            e2.Migration migration = (e2.Migration)this.options;
            e2.MessageRelay migrationCallback = migration.callback;
            try {
               Log.d("FlutterSecureStorage", "Step 6/7: Initializing current biometric cipher...");
               e2.EncryptedStorage storage = migration.storage;
               f2.StorageCipher storageCipher = storage.cipherFactory.createStorageCipher(storage.context, (Cipher)this.state);
               Log.d("FlutterSecureStorage", "Step 7/7: Encrypting all data with current biometric cipher...");
               e2.EncryptedStorage.writeAllEncrypted((HashMap)this.context, migration.targetPreferences, storageCipher);
               storage.storageCipher = storageCipher;
               Log.i("FlutterSecureStorage", "Biometric\u2192Biometric migration completed! Data now uses new biometric cipher.");
               migrationCallback.j(null);
            } catch (Exception e) {
               Log.e("FlutterSecureStorage", "Failed to complete migration after second authentication", e);
               migrationCallback.l(e);
            }
            return;
         }
         // Default kind, the storage method handler: state is the e2.EncryptedStorage, options the
         // b0.PendingCall carrying the call and its result, and context the e2.StorageOptions
         // checked in the outer catch.
         default: {
            e2.EncryptedStorage encryptedStorage = (e2.EncryptedStorage)this.state;
            b0.PendingCall pendingCall = (b0.PendingCall)this.options;
            e2.MethodResult result = (e2.MethodResult)pendingCall.result;
            try {
               w1.MethodCall call = (w1.MethodCall)pendingCall.call;
               // The method name is taken from the call's h field, and the argument map from its i
               // field.
               String method = (String)call.h;
               // The switch dispatches on hashCode first and confirms with equals. A hash
               // collision with another name therefore falls through to break and result.notImplemented()
               // instead of running the wrong branch.
               switch(method.hashCode()) {
                  case -1703690313:
                     if (method.equals("isDeviceSecure")) {
                        boolean storageIsDeviceSecure = encryptedStorage.isDeviceSecure();
                        result.success(storageIsDeviceSecure);
                        return;
                     }
                     break;
                  case -1413382213:
                     if (method.equals("isBiometricAvailable")) {
                        boolean canAuthenticate = false;
                        if (Build.VERSION.SDK_INT >= 30) {
                           BiometricManager biometricManager = (BiometricManager)encryptedStorage.context.getSystemService(BiometricManager.class);
                           if (biometricManager != null) {
                              int authenticationResult;
                              // 15 asks for strong biometrics only, and 32783 (0x800F) asks for
                              // strong biometrics or the device credential; the flag selects the
                              // narrower set. A result of 0 counts only when isDeviceSecure() also returns
                              // true. Below API 30, isDeviceSecure() alone decides.
                              boolean strongBiometricsOnly = encryptedStorage.options.strongBiometricsOnly;
                              if (strongBiometricsOnly) {
                                 authenticationResult = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
                              } else {
                                 authenticationResult = biometricManager.canAuthenticate(32783);
                              }

                              if (authenticationResult == 0 && encryptedStorage.isDeviceSecure()) {
                                 canAuthenticate = true;
                              }
                           }
                        } else {
                           canAuthenticate = encryptedStorage.isDeviceSecure();
                        }

                        result.success(canAuthenticate);
                        return;
                     }
                     break;
                  case -1335458389:
                     if (method.equals("delete")) {
                        // Removes only the prefixed key. A key that was never written still
                        // succeeds with null.
                        String deletekey = e2.StorageKeys.getPrefixedKey(encryptedStorage, call);
                        SharedPreferences.Editor editor = encryptedStorage.preferences.edit();
                        editor.remove(deletekey);
                        editor.apply();
                        result.success((Object)null);
                        return;
                     }
                     break;
                  case -358737930:
                     if (method.equals("deleteAll")) {
                        // clear() empties the whole preferences file, not only the keys that
                        // getPrefixedKey produces.
                        SharedPreferences.Editor editor = encryptedStorage.preferences.edit();
                        editor.clear();
                        editor.apply();
                        result.success((Object)null);
                        return;
                     }
                     break;
                  case 208013248:
                     if (method.equals("containsKey")) {
                        String containsKey = e2.StorageKeys.getPrefixedKey(encryptedStorage, call);
                        // Only presence is checked; the value is neither read nor decrypted.
                        boolean containsKeyResult = encryptedStorage.preferences.contains(containsKey);
                        result.success(containsKeyResult);
                        return;
                     }
                     break;
                  case 1080375339:
                     if (method.equals("readAll")) {
                        HashMap readAll;
                        try {
                           // On failure, handleFailure decides whether to retry. A true answer repeats the
                           // read exactly once. A second failure, or a false answer, goes to the
                           // outer catch.
                           readAll = encryptedStorage.readAll();
                        } catch (Exception e) {
                           if (encryptedStorage.handleFailure("readAll", (String)null, e)) {
                              readAll = encryptedStorage.readAll();
                           } else {
                              throw e;
                           }
                        }

                        result.success(readAll);
                        return;
                     }
                     break;
                  case 3496342:
                     if (method.equals("read")) {
                        String readKey = e2.StorageKeys.getPrefixedKey(encryptedStorage, call);
                        String value;
                        // An absent key gives null without touching the cipher or handleFailure.
                        if (encryptedStorage.preferences.contains(readKey)) {
                           try {
                              String storedValue = encryptedStorage.preferences.getString(readKey, (String)null);
                              // With options.g set and options.e clear, the value was stored unencrypted and
                              // is returned as is. Otherwise it is Base64 decoded with default
                              // flags, decrypted with storageCipher and turned into text with e2.EncryptedStorage.CHARSET. A
                              // missing key, or a present key with a null value, reads as null.
                              if (encryptedStorage.options.g && !encryptedStorage.options.e) {
                                 value = storedValue;
                              } else if (storedValue != null) {
                                 byte[] encryptedData = Base64.decode(storedValue, Base64.DEFAULT);
                                 byte[] clearData = encryptedStorage.storageCipher.decrypt(encryptedData);
                                 value = new String(clearData, e2.EncryptedStorage.CHARSET);
                              } else {
                                 value = null;
                              }
                           } catch (Exception e) {
                              // Repeats the same read once, only after handleFailure returns true.
                              if (encryptedStorage.handleFailure("read", readKey, e)) {
                                 String storedValue = encryptedStorage.preferences.getString(readKey, (String)null);
                                 if (encryptedStorage.options.g && !encryptedStorage.options.e) {
                                    value = storedValue;
                                 } else if (storedValue != null) {
                                    byte[] encryptedData = Base64.decode(storedValue, Base64.DEFAULT);
                                    byte[] clearData = encryptedStorage.storageCipher.decrypt(encryptedData);
                                    value = new String(clearData, e2.EncryptedStorage.CHARSET);
                                 } else {
                                    value = null;
                                 }
                              } else {
                                 throw e;
                              }
                           }
                        } else {
                           value = null;
                        }

                        result.success(value);
                        return;
                     }
                     break;
                  case 113399775:
                     if (method.equals("write")) {
                        // The value is taken from the "value" entry of the argument map; the
                        // prefixed key is built before the value is checked.
                        String writeKey = e2.StorageKeys.getPrefixedKey(encryptedStorage, call);
                        String writeValue = (String)((Map)call.i).get("value");
                        // A missing or null value answers with error code "null" and writes
                        // nothing.
                        if (writeValue != null) {
                           try {
                              // The encryption happens inside encryptedStorage.write. On failure,
                              // handleFailure receives the prefixed key, and a true answer repeats
                              // the write exactly once.
                              encryptedStorage.write(writeKey, writeValue);
                           } catch (Exception e) {
                              if (encryptedStorage.handleFailure("write", writeKey, e)) {
                                 encryptedStorage.write(writeKey, writeValue);
                              } else {
                                 throw e;
                              }
                           }

                           result.success((Object)null);
                           return;
                        } else {
                           result.error("null", (String)null, (Object)null);
                           return;
                        }
                     }
                     break;
                  default:
                     break;
               }

               // Reached when the name matched no case, or when a hash case's equals check failed;
               // the call is answered with notImplemented.
               result.notImplemented();
            } catch (Exception e) {
               // With config flag resetOnError set, any failure clears every stored value, and the call
               // succeeds with the text "Data has been reset". Only a failure of that reset is
               // reported as an error.
               if (((e2.StorageOptions)this.context).resetOnError) {
                  try {
                     SharedPreferences.Editor editor = encryptedStorage.preferences.edit();
                     editor.clear();
                     editor.apply();
                     result.success("Data has been reset");
                  } catch (Exception resetException) {
                     pendingCall.reportError(resetException);
                  }
               } else {
                  pendingCall.reportError(e);
               }
            }

            return;
         }
      }
   }

   @Override
   public void l(Exception e) {
      int kind = this.kind;
      switch (kind) {
         // Kind 5 passes the failure on unchanged to the SecureStorage in context, like the
         // success path in j.
         case 5:
            ((SecureStorage)this.context).l(e);
            return;
         // Kind 6 wraps the failure, so the migration callback's l sees a "Migration cancelled"
         // message with the original exception as its cause.
         case 6:
            Log.e("FlutterSecureStorage", "Second biometric authentication failed for migration", e);
            ((e2.Migration)this.options).callback.l(new Exception("Migration cancelled: Second biometric authentication failed", e));
            return;
         // The default kind reports the failure through the pending call in options.
         default:
            ((b0.PendingCall)this.options).reportError(e);
            return;
      }
   }

   /**
    * Registers on the messenger in state under the channel name in context. A null handler passes
    * null, which clears the registration; any other handler is wrapped together with this
    * instance.
    */
   public void setMessageHandler(t2.MethodCallHandler handler) {
      String channel = (String)this.context;
      ((t2.BinaryMessenger)this.state).setMessageHandler(channel, handler == null ? null : new w1.MethodCall(this, 29, handler));
   }

   /**
    * Accepts 10 through 16 inclusive: 10 and 16 pass, while 9 and 17 throw. The value goes into
    * context, the slot buildAesCmacParameters reads as the tag size.
    */
   public void setTagSize(int size) throws GeneralSecurityException {
      if (size >= 10 && 16 >= size) {
         (this).context = size;
         return;
      } else {
         throw new GeneralSecurityException(androidx.datastore.preferences.protobuf.Concat.concatInt("Invalid tag size for AesCmacParameters: ", size));
      }
   }

   public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
      // Only 16 and 32 bytes pass. The message multiplies by 8, so 24 reports "Invalid key size
      // 192". The value goes into state, the slot buildAesCmacParameters reads as the key size.
      if (keySize != 16 && keySize != 32) {
         throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(keySize * 8)));
      }
      (this).state = keySize;
   }

   /**
    * state holds the parameters, context the key material, options the optional ID. Checks run in
    * order: both present, parameter size equal to the material length, then an ID present exactly
    * when the parameters require one. A failed check calls androidx.lifecycle.Logging.logError and returns
    * null.
    */
   public x1.AesCmacKey buildAesCmacKey() {
      d2.Bytes outputPrefix;
      if (this.state == null) {
         androidx.lifecycle.Logging.logError("Cannot build without parameters and/or key material");
         return null;
      } else if (this.context == null) {
         androidx.lifecycle.Logging.logError("Cannot build without parameters and/or key material");
         return null;
      } else if (((x1.AesCmacParameters)this.state).keySizeBytes != ((d2.Bytes)((Holder)this.context).value).bytes.length) {
         // The byte count of the material held in context's Holder must equal the parameters' key
         // size. For example, 32-byte parameters with 16-byte material stop here with "Key size
         // mismatch".
         androidx.lifecycle.Logging.logError("Key size mismatch");
         return null;
      } else if (((x1.AesCmacParameters)this.state).hasIdRequirement() && this.options == null) {
         androidx.lifecycle.Logging.logError("Cannot create key without ID requirement with parameters with ID requirement");
         return null;
      } else if (!((x1.AesCmacParameters)this.state).hasIdRequirement() && this.options != null) {
         androidx.lifecycle.Logging.logError("Cannot create key with ID requirement with parameters without ID requirement");
         return null;
      } else {
         x1.AesCmacVariant variant = ((x1.AesCmacParameters)this.state).variant;
         // The variant alone picks the output prefix. Two variants share w1.OutputPrefix.legacyPrefix(id), one uses
         // w1.OutputPrefix.tinkPrefix(id), and an unrecognised variant returns null.
         if (variant == x1.AesCmacVariant.NO_PREFIX) {
            outputPrefix = w1.OutputPrefix.EMPTY_PREFIX;
         } else if (variant != x1.AesCmacVariant.LEGACY && variant != x1.AesCmacVariant.CRUNCHY) {
            if (variant != x1.AesCmacVariant.TINK) {
               androidx.lifecycle.Logging.logErrorWithValue(((x1.AesCmacParameters)this.state).variant, "Unknown AesCmacParametersParameters.Variant: ");
               return null;
            }
            outputPrefix = w1.OutputPrefix.tinkPrefix((Integer)this.options);
         } else {
            outputPrefix = w1.OutputPrefix.legacyPrefix((Integer)this.options);
         }

         return new x1.AesCmacKey((x1.AesCmacParameters)this.state, (Holder)this.context, outputPrefix, (Integer)this.options);
      }
   }

   /**
    * Missing settings are checked in the order key size, tag size, variant, and only the first gap
    * is logged. For example, after setKeySize(16) and setTagSize(12) alone, the result is "variant
    * not set" and null.
    */
   public x1.AesCmacParameters buildAesCmacParameters() {
      if (this.state == null) {
         androidx.lifecycle.Logging.logError("key size not set");
         return null;
      } else if (this.context == null) {
         androidx.lifecycle.Logging.logError("tag size not set");
         return null;
      } else if (this.options == null) {
         androidx.lifecycle.Logging.logError("variant not set");
         return null;
      } else {
         return new x1.AesCmacParameters((Integer)this.state, (Integer)this.context, (x1.AesCmacVariant)this.options);
      }
   }

   /**
    * Same checks in the same order as buildAesCmacKey, applied to x1.HmacParameters. NO_PREFIX
    * gives the empty prefix, LEGACY and CRUNCHY the legacy prefix, and TINK the tink prefix.
    */
   public x1.HmacKey buildHmacKey() {
      d2.Bytes outputPrefix;
      if (this.state == null) {
         androidx.lifecycle.Logging.logError("Cannot build without parameters and/or key material");
         return null;
      } else if (this.context == null) {
         androidx.lifecycle.Logging.logError("Cannot build without parameters and/or key material");
         return null;
      } else if (((x1.HmacParameters)this.state).keySizeBytes != ((d2.Bytes)((Holder)this.context).value).bytes.length) {
         androidx.lifecycle.Logging.logError("Key size mismatch");
         return null;
      } else if (((x1.HmacParameters)this.state).hasIdRequirement() && this.options == null) {
         androidx.lifecycle.Logging.logError("Cannot create key without ID requirement with parameters with ID requirement");
         return null;
      } else if (!((x1.HmacParameters)this.state).hasIdRequirement() && this.options != null) {
         androidx.lifecycle.Logging.logError("Cannot create key with ID requirement with parameters without ID requirement");
         return null;
      } else {
         x1.HmacVariant variant = ((x1.HmacParameters)this.state).variant;
         if (variant == x1.HmacVariant.NO_PREFIX) {
            outputPrefix = w1.OutputPrefix.EMPTY_PREFIX;
         } else if (variant != x1.HmacVariant.LEGACY && variant != x1.HmacVariant.CRUNCHY) {
            if (variant != x1.HmacVariant.TINK) {
               androidx.lifecycle.Logging.logErrorWithValue(((x1.HmacParameters)this.state).variant, "Unknown HmacParameters.Variant: ");
               return null;
            }
            outputPrefix = w1.OutputPrefix.tinkPrefix((Integer)this.options);
         } else {
            outputPrefix = w1.OutputPrefix.legacyPrefix((Integer)this.options);
         }

         return new x1.HmacKey((x1.HmacParameters)this.state, (Holder)this.context, outputPrefix, (Integer)this.options);
      }
   }

   /**
    * Same checks as the other builders. Only the three EAX_ variants are accepted, so a variant of
    * another AEAD mode on these parameters is logged as unknown and gives null.
    */
   public o1.AesEaxKey buildAesEaxKey() {
      d2.Bytes outputPrefix;
      if (this.state == null) {
         androidx.lifecycle.Logging.logError("Cannot build without parameters and/or key material");
         return null;
      } else if (this.context == null) {
         androidx.lifecycle.Logging.logError("Cannot build without parameters and/or key material");
         return null;
      } else if (((o1.AesEaxParameters)this.state).keySizeBytes != ((d2.Bytes)((Holder)this.context).value).bytes.length) {
         androidx.lifecycle.Logging.logError("Key size mismatch");
         return null;
      } else if (((o1.AesEaxParameters)this.state).hasIdRequirement() && this.options == null) {
         androidx.lifecycle.Logging.logError("Cannot create key without ID requirement with parameters with ID requirement");
         return null;
      } else if (!((o1.AesEaxParameters)this.state).hasIdRequirement() && this.options != null) {
         androidx.lifecycle.Logging.logError("Cannot create key with ID requirement with parameters without ID requirement");
         return null;
      } else {
         o1.AeadVariant variant = ((o1.AesEaxParameters)this.state).variant;
         if (variant == o1.AeadVariant.EAX_NO_PREFIX) {
            outputPrefix = w1.OutputPrefix.EMPTY_PREFIX;
         } else if (variant == o1.AeadVariant.EAX_CRUNCHY) {
            // EAX has no separate legacy variant; only EAX_CRUNCHY maps to the legacy prefix.
            outputPrefix = w1.OutputPrefix.legacyPrefix((Integer)this.options);
         } else if (variant == o1.AeadVariant.EAX_TINK) {
            outputPrefix = w1.OutputPrefix.tinkPrefix((Integer)this.options);
         } else {
            androidx.lifecycle.Logging.logErrorWithValue(((o1.AesEaxParameters)this.state).variant, "Unknown AesEaxParameters.Variant: ");
            return null;
         }

         return new o1.AesEaxKey((o1.AesEaxParameters)this.state, (Holder)this.context, outputPrefix, (Integer)this.options);
      }
   }

   /**
    * Same flow as buildAesEaxKey, with the GCM_ variants deciding the prefix and any other variant
    * logged as unknown.
    */
   public o1.AesGcmKey buildAesGcmKey() {
      d2.Bytes outputPrefix;
      if (this.state == null) {
         androidx.lifecycle.Logging.logError("Cannot build without parameters and/or key material");
         return null;
      } else if (this.context == null) {
         androidx.lifecycle.Logging.logError("Cannot build without parameters and/or key material");
         return null;
      } else if (((o1.AesGcmParameters)this.state).keySizeBytes != ((d2.Bytes)((Holder)this.context).value).bytes.length) {
         androidx.lifecycle.Logging.logError("Key size mismatch");
         return null;
      } else if (((o1.AesGcmParameters)this.state).hasIdRequirement() && this.options == null) {
         androidx.lifecycle.Logging.logError("Cannot create key without ID requirement with parameters with ID requirement");
         return null;
      } else if (!((o1.AesGcmParameters)this.state).hasIdRequirement() && this.options != null) {
         androidx.lifecycle.Logging.logError("Cannot create key with ID requirement with parameters without ID requirement");
         return null;
      } else {
         o1.AeadVariant variant = ((o1.AesGcmParameters)this.state).variant;
         if (variant == o1.AeadVariant.GCM_NO_PREFIX) {
            outputPrefix = w1.OutputPrefix.EMPTY_PREFIX;
         } else if (variant == o1.AeadVariant.GCM_CRUNCHY) {
            outputPrefix = w1.OutputPrefix.legacyPrefix((Integer)this.options);
         } else if (variant == o1.AeadVariant.GCM_TINK) {
            outputPrefix = w1.OutputPrefix.tinkPrefix((Integer)this.options);
         } else {
            androidx.lifecycle.Logging.logErrorWithValue(((o1.AesGcmParameters)this.state).variant, "Unknown AesGcmParameters.Variant: ");
            return null;
         }

         return new o1.AesGcmKey((o1.AesGcmParameters)this.state, (Holder)this.context, outputPrefix, (Integer)this.options);
      }
   }

   /**
    * Same flow again, with the GCM_SIV_ variants deciding the prefix; the GCM_ variants of plain
    * GCM are not accepted here.
    */
   public o1.AesGcmSivKey buildAesGcmSivKey() {
      d2.Bytes outputPrefix;
      if (this.state == null) {
         androidx.lifecycle.Logging.logError("Cannot build without parameters and/or key material");
         return null;
      } else if (this.context == null) {
         androidx.lifecycle.Logging.logError("Cannot build without parameters and/or key material");
         return null;
      } else if (((o1.AesGcmSivParameters)this.state).keySizeBytes != ((d2.Bytes)((Holder)this.context).value).bytes.length) {
         androidx.lifecycle.Logging.logError("Key size mismatch");
         return null;
      } else if (((o1.AesGcmSivParameters)this.state).hasIdRequirement() && this.options == null) {
         androidx.lifecycle.Logging.logError("Cannot create key without ID requirement with parameters with ID requirement");
         return null;
      } else if (!((o1.AesGcmSivParameters)this.state).hasIdRequirement() && this.options != null) {
         androidx.lifecycle.Logging.logError("Cannot create key with ID requirement with parameters without ID requirement");
         return null;
      } else {
         o1.AeadVariant variant = ((o1.AesGcmSivParameters)this.state).variant;
         if (variant == o1.AeadVariant.GCM_SIV_NO_PREFIX) {
            outputPrefix = w1.OutputPrefix.EMPTY_PREFIX;
         } else if (variant == o1.AeadVariant.GCM_SIV_CRUNCHY) {
            outputPrefix = w1.OutputPrefix.legacyPrefix((Integer)this.options);
         } else if (variant == o1.AeadVariant.GCM_SIV_TINK) {
            outputPrefix = w1.OutputPrefix.tinkPrefix((Integer)this.options);
         } else {
            androidx.lifecycle.Logging.logErrorWithValue(((o1.AesGcmSivParameters)this.state).variant, "Unknown AesGcmSivParameters.Variant: ");
            return null;
         }

         return new o1.AesGcmSivKey((o1.AesGcmSivParameters)this.state, (Holder)this.context, outputPrefix, (Integer)this.options);
      }
   }

   /**
    * Missing parameters or material are reported through o1.ErrorLog.logError rather than androidx.lifecycle.Logging.logError; the later
    * checks match the other builders.
    */
   public t1.AesSivKey buildAesSivKey() {
      d2.Bytes outputPrefix;
      if (this.state == null) {
         o1.ErrorLog.logError("Cannot build without parameters and/or key material");
         return null;
      } else if (this.context == null) {
         o1.ErrorLog.logError("Cannot build without parameters and/or key material");
         return null;
      } else if (((t1.AesSivParameters)this.state).keySizeBytes != ((d2.Bytes)((Holder)this.context).value).bytes.length) {
         androidx.lifecycle.Logging.logError("Key size mismatch");
         return null;
      } else if (((t1.AesSivParameters)this.state).hasIdRequirement() && this.options == null) {
         androidx.lifecycle.Logging.logError("Cannot create key without ID requirement with parameters with ID requirement");
         return null;
      } else if (!((t1.AesSivParameters)this.state).hasIdRequirement() && this.options != null) {
         androidx.lifecycle.Logging.logError("Cannot create key with ID requirement with parameters without ID requirement");
         return null;
      } else {
         t1.AesSivVariant variant = ((t1.AesSivParameters)this.state).variant;
         if (variant == t1.AesSivVariant.NO_PREFIX) {
            outputPrefix = w1.OutputPrefix.EMPTY_PREFIX;
         } else if (variant == t1.AesSivVariant.CRUNCHY) {
            outputPrefix = w1.OutputPrefix.legacyPrefix((Integer)this.options);
         } else if (variant == t1.AesSivVariant.TINK) {
            outputPrefix = w1.OutputPrefix.tinkPrefix((Integer)this.options);
         } else {
            androidx.lifecycle.Logging.logErrorWithValue(((t1.AesSivParameters)this.state).variant, "Unknown AesSivParameters.Variant: ");
            return null;
         }

         return new t1.AesSivKey((t1.AesSivParameters)this.state, (Holder)this.context, outputPrefix, (Integer)this.options);
      }
   }

   /**
    * Returns BiometricManager status codes for a set of authenticator bits: 0 success, 1 hardware
    * unavailable, 11 none enrolled, 12 no hardware, -1 unknown and -2 unsupported. From API 30 the
    * platform answers directly; below that the answer is built from keyguard, biometric and
    * fingerprint checks.
    */
   public int canAuthenticate(int authenticators) {
      Holder biometricManagerWrapper = (Holder)this.state;
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 30) {
         BiometricManager biometricManager = (BiometricManager)this.context;
         // context is null on an instance built while the platform manager was unavailable, and
         // then the result is 1 instead of a platform answer.
         if (biometricManager == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
            return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
         } else {
            return o.BiometricManagerCompat.canAuthenticate(biometricManager, authenticators);
         }
      }

      // Below API 30, combinations BiometricSupport.isSupportedAuthenticatorSet rejects give -2. An empty set (0), or no KeyguardManager
      // from o.KeyguardCompat.getKeyguardManager, ends in 12.
      if (!BiometricSupport.isSupportedAuthenticatorSet(authenticators)) {
         return -2;
      }

      if (authenticators != 0) {
         Context appContext = (Context)biometricManagerWrapper.value;
         // Without a KeyguardManager, every nonzero set ends in 12 below.
         if (o.KeyguardCompat.getKeyguardManager(appContext) != null) {
            // When BiometricSupport.allowsDeviceCredential accepts the set, the answer depends only on whether the device is secure:
            // 0 if so, 11 if not.
            if (BiometricSupport.allowsDeviceCredential(authenticators)) {
               KeyguardManager keyguardManager = o.KeyguardCompat.getKeyguardManager(appContext);
               boolean isDeviceSecure = keyguardManager == null ? false : o.KeyguardCompat.isDeviceSecure(keyguardManager);
               return isDeviceSecure ? BiometricManager.BIOMETRIC_SUCCESS : BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
            }

            // API 29: a set that includes all BIOMETRIC_WEAK bits (255) gets the platform's
            // no-argument answer. A strong-only set is first probed by calling canAuthenticate
            // with a CryptoObject through reflection.
            if (sdkInt == 29) {
               if ((authenticators & BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.Authenticators.BIOMETRIC_WEAK) {
                  BiometricManager biometricManager = (BiometricManager)this.context;
                  if (biometricManager == null) {
                     Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                     return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
                  } else {
                     return o.BiometricManagerCompat.canAuthenticate(biometricManager);
                  }
               }

               // The probe is skipped when the reflective method is absent or the probe cipher
               // gives no CryptoObject. A non-Integer return or a failed invoke is logged, and
               // control falls through to the plain check below.
               Method unconfigurableAuthenticationMethod = o.BiometricManagerCompat.findCanAuthenticateWithCryptoMethod();
               if (unconfigurableAuthenticationMethod != null) {
                  BiometricPrompt.CryptoObject cryptoObject = BiometricSupport.toCryptoObject(BiometricSupport.createProbeCipher());
                  if (cryptoObject != null) {
                     try {
                        Object result = unconfigurableAuthenticationMethod.invoke((BiometricManager)this.context, cryptoObject);
                        if (result instanceof Integer) {
                           return (Integer)result;
                        }

                        Log.w("BiometricManager", "Invalid return type for canAuthenticate(CryptoObject).");
                     } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException cause) {
                        Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", cause);
                     }
                  }
               }

               BiometricManager biometricManager = (BiometricManager)this.context;
               int biometricResult;
               if (biometricManager == null) {
                  Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                  // Here a missing BiometricManager becomes 1 and goes on through the model check,
                  // instead of returning at once as in the branches above.
                  biometricResult = 1;
               } else {
                  biometricResult = o.BiometricManagerCompat.canAuthenticate(biometricManager);
               }

               String currentModel = Build.MODEL;
               boolean isModelKnownStrongBiometrics = false;
               if (Build.VERSION.SDK_INT < 30 && currentModel != null) {
                  // A device whose Build.MODEL matches an entry in the
                  // assume_strong_biometrics_models array keeps a plain 0 as is.
                  String[] models = appContext.getResources().getStringArray(R.array.assume_strong_biometrics_models);
                  for (String model : models) {
                     if (currentModel.equals(model)) {
                        isModelKnownStrongBiometrics = true;
                        break;
                     }
                  }
               }

               // a plain success is only trusted on models listed as strong; otherwise check again
               if (!isModelKnownStrongBiometrics && biometricResult == 0) {
                  KeyguardManager keyguardManager = o.KeyguardCompat.getKeyguardManager((Context)biometricManagerWrapper.value);
                  // With a missing or insecure keyguard, the fingerprint result replaces the 0.
                  // With a secure keyguard, a nonzero fingerprint result becomes -1. Since
                  // canAuthenticateFingerprint returns 1 or 12, an unlisted model with a secure
                  // keyguard ends at -1.
                  int status = 0;
                  if (keyguardManager == null ? true : !o.KeyguardCompat.isDeviceSecure(keyguardManager)) {
                     status = canAuthenticateFingerprint();
                  } else if (canAuthenticateFingerprint() != 0) {
                     status = -1;
                  }
                  biometricResult = status;
               }

               return biometricResult;
            }

            // Below API 28 only the fingerprint check answers, so the result is 1 or 12.
            if (sdkInt != 28) {
               return canAuthenticateFingerprint();
            }

            // API 28: only devices that report the fingerprint feature are checked further; the
            // rest fall through to 12.
            boolean hasFingerprint = appContext != null && appContext.getPackageManager() != null && o.FingerprintCompat.hasFingerprintFeature(appContext.getPackageManager());
            if (hasFingerprint) {
               KeyguardManager keyguardManager = o.KeyguardCompat.getKeyguardManager((Context)biometricManagerWrapper.value);
               if (keyguardManager == null ? true : !o.KeyguardCompat.isDeviceSecure(keyguardManager)) {
                  return canAuthenticateFingerprint();
               }
               // A secure keyguard turns any nonzero fingerprint result into -1, so a device with
               // a PIN but no usable fingerprint helper gives -1.
               return canAuthenticateFingerprint() == 0 ? 0 : -1;
            }
         }
      }

      return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
   }

   /**
    * Gives 1 when options holds no t0.FingerprintManagerCompat and 12 otherwise; that helper exists only up to API 29.
    */
   public int canAuthenticateFingerprint() {
      t0.FingerprintManagerCompat fingerprintManager = (t0.FingerprintManagerCompat)this.options;
      if (fingerprintManager == null) {
         Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
         return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
      } else {
         return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
      }
   }

   /**
    * The transformation must match the ECB block mode and PKCS1 padding in createKeyGenSpec, or
    * init in k and t fails for the keystore key.
    */
   public Cipher getRsaCipher() throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException {
      return Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidKeyStoreBCWorkaround");
   }

   public void invokeChannel(String method, Object args, e2.MethodResult result) {
      String channelName = (String)this.context;
      // The method name and arguments are encoded with the codec in options. The encoded call goes
      // over the messenger in state on the channel named in context, and a reply handler is
      // attached only when result is not null.
      Object messageEncoded = ((t2.MethodCodec)this.options).encodeMethodCall(new w1.MethodCall(method, args, 28, false));
      ((t2.BinaryMessenger)this.state).send(channelName, messageEncoded, result == null ? null : new t2.ReplyHandler(this, 1, result));
   }

   @Override
   public Cipher i(Context context) {
      return null;
   }

   /**
    * Kind 18: passes the action straight to the FlutterJNI held in context.
    */
   public void dispatchSemanticsAction(int virtualViewId, io.flutter.view.SemanticsAction action) {
      ((FlutterJNI)this.context).dispatchSemanticsAction(virtualViewId, action);
   }

   /**
    * Kind 18 again, passing the serialized arguments along with the action.
    */
   public void dispatchSemanticsAction(int virtualViewId, io.flutter.view.SemanticsAction action, Serializable args) {
      ((FlutterJNI)this.context).dispatchSemanticsAction(virtualViewId, action, args);
   }

   /**
    * A resource reference is resolved through the context first. When the attribute is absent, has
    * no resource id, or the context lookup returns null, the TypedArray's own value is used.
    */
   public ColorStateList getColorStateList(int index) {
      TypedArray obtainedTypedArray = (TypedArray)this.state;
      if (obtainedTypedArray.hasValue(index)) {
         int resourceId = obtainedTypedArray.getResourceId(index, 0);
         if (resourceId != 0) {
            Context appContext = (Context)this.context;
            ColorStateList colorStateList = appContext.getColorStateList(resourceId);
            if (colorStateList != null) {
               return colorStateList;
            }
         }
      }

      return obtainedTypedArray.getColorStateList(index);
   }

   /**
    * A resource id goes through i.DrawableResources.getDrawable with the context; an inline value
    * or an absent attribute falls back to the TypedArray.
    */
   public Drawable getDrawable(int index) {
      TypedArray obtainedTypedArray = (TypedArray)this.state;
      if (obtainedTypedArray.hasValue(index)) {
         int resourceId = obtainedTypedArray.getResourceId(index, 0);
         if (resourceId != 0) {
            return i.DrawableResources.getDrawable((Context)this.context, resourceId);
         }
      }

      return obtainedTypedArray.getDrawable(index);
   }

   /**
    * Unlike getDrawable there is no fallback: without a resource id this returns null. The shared
    * l.DrawableManager instance is used under its own lock.
    */
   public Drawable getCachedDrawable(int index) {
      TypedArray typedArray = (TypedArray)this.state;
      if (typedArray.hasValue(index)) {
         int resourceId = typedArray.getResourceId(index, 0);
         if (resourceId != 0) {
            Drawable drawableFromCache;
            l.DrawableManager drawableCacheInstance = l.DrawableManager.get();
            Context instanceContext = (Context)this.context;
            synchronized(drawableCacheInstance) {
               drawableFromCache = drawableCacheInstance.drawableCache.getDrawable(instanceContext, resourceId, true);
            }

            return drawableFromCache;
         }
      }

      return null;
   }

   /**
    * Returns null without calling the callback when the attribute has no resource id or the
    * context is restricted. Otherwise the callback gets either onFontRetrievalFailed or a task
    * posted to the main looper that carries the typeface.
    */
   public Typeface loadFont(int index, int style, FontCallback callback) {
      TypedArray typedArray = (TypedArray)this.state;
      Typeface typeface = null;
      int fontResourceId = typedArray.getResourceId(index, 0);
      if (fontResourceId != 0) {
         // One TypedValue is made on first use and kept in options, so later calls fill the same
         // object again.
         if (this.options == null) {
            this.options = new TypedValue();
         }

         Context appContext = (Context)this.context;
         TypedValue value = (TypedValue)this.options;
         if (!appContext.isRestricted()) {
            Resources resources = appContext.getResources();
            resources.getValue(fontResourceId, value, true);
            CharSequence fontPath = value.string;
            // A resource whose value has no string path is not a font file; the exception names
            // the resource and shows its id in hex.
            if (fontPath == null) {
               throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(fontResourceId) + "\" ("
                     + Integer.toHexString(fontResourceId) + ") is not a Font: " + value);
            }
            String file = fontPath.toString();
            // Only paths under res/ are loaded; any other path reports failure and returns null.
            if (!file.startsWith("res/")) {
               callback.onFontRetrievalFailed();
            } else {
               int assetCookie = value.assetCookie;
               LruCache typefaceCache = w.TypefaceCache.TYPEFACES;
               // The cache key combines resources, id, path, asset cookie and style, so the same
               // font file in another style is a separate entry.
               Typeface cached = (Typeface)typefaceCache.get(w.TypefaceCache.createCacheKey(resources, fontResourceId, file, assetCookie, style));
               if (cached != null) {
                  // A cache hit returns the typeface at once, and the callback still receives it
                  // later through the main-thread handler.
                  new Handler(Looper.getMainLooper()).post(new e2.CallbackTask(callback, 1, cached));
                  typeface = cached;
               } else {
                  try {
                     // An XML path describes a font family; loading, caching and callbacks for it
                     // are left entirely to w.TypefaceCache.loadFontFamily.
                     if (file.toLowerCase().endsWith(".xml")) {
                        v.FontFamilyEntries familyEntry = q0.FontResources.parseFontFamily(resources.getXml(fontResourceId), resources);
                        if (familyEntry == null) {
                           Log.e("ResourcesCompat", "Failed to find font-family tag");
                           callback.onFontRetrievalFailed();
                           return typeface;
                        }
                        return w.TypefaceCache.loadFontFamily(appContext, familyEntry, resources, fontResourceId, file, value.assetCookie, style, callback);
                     }
                     // A plain font file is created directly; it is cached only when creation
                     // succeeds, and a null result reports failure.
                     int loadedCookie = value.assetCookie;
                     Typeface loaded = w.TypefaceCache.FONT_LOADER.createFromFontFile(appContext, resources, fontResourceId, file, style);
                     if (loaded != null) {
                        typefaceCache.put(w.TypefaceCache.createCacheKey(resources, fontResourceId, file, loadedCookie, style), loaded);
                     }
                     if (loaded != null) {
                        new Handler(Looper.getMainLooper()).post(new e2.CallbackTask(callback, 1, loaded));
                     } else {
                        callback.onFontRetrievalFailed();
                     }
                     return loaded;
                  } catch (XmlPullParserException e) {
                     Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(file), e);
                  } catch (IOException e) {
                     Log.e("ResourcesCompat", "Failed to read xml resource ".concat(file), e);
                  }
                  callback.onFontRetrievalFailed();
               }
            }
            return typeface;
         }
      }

      return null;
   }

   /**
    * An event found in context was sent back out by redispatchKeyEvent, so false is returned and
    * the normal view handling takes over. Removing the entry makes the mark count once.
    */
   public boolean handleEvent(KeyEvent event) {
      i2.KeyResponder[] responders = (i2.KeyResponder[])this.state;
      boolean remove = ((HashSet)this.context).remove(event);
      if (remove) {
         return false;
      }
      // Every responder receives the event with its own answer object around the same tracker, and
      // true is returned before any responder has answered.
      if (responders.length > 0) {
         i2.PendingKeyEvent responseTracker = new i2.PendingKeyEvent(this, event);
         for (int index = 0; index < responders.length; index++) {
            responders[index].handleEvent(event, new i2.KeyEventAnswer(responseTracker));
         }
         return true;
      }
      // With no responders, the event is handled at once by redispatchKeyEvent and still counts as
      // handled.
      redispatchKeyEvent(event);
      return true;
   }

   /**
    * Before the event goes back to the view tree, a key-down is applied to an active text input
    * connection. When nothing there handles it, the event is marked and dispatched to the root
    * view.
    */
   public void redispatchKeyEvent(KeyEvent event) {
      HashSet redispatchedEvents = (HashSet)this.context;
      i2.ViewDelegate viewDelegate = (i2.ViewDelegate)this.options;
      if (viewDelegate != null) {
         i2.FlutterView view = (i2.FlutterView)viewDelegate;
         io.flutter.plugin.editing.TextInputPlugin textInputPlugin = view.textInputPlugin;
         boolean acceptingText = textInputPlugin.inputMethodManager.isAcceptingText();
         boolean handled = false;
         if (acceptingText) {
            io.flutter.plugin.editing.TextInputConnection inputConnection = textInputPlugin.inputConnection;
            if (inputConnection != null) {
               SpannableStringBuilder editable = inputConnection.editable;
               // Only ACTION_DOWN (0) is applied to the text; key-up and other actions go straight
               // to the redispatch below.
               if (event.getAction() == 0) {
                  // arrow keys move the selection
                  if (event.getKeyCode() == 21) {
                     // 21 and 22 are KEYCODE_DPAD_LEFT and KEYCODE_DPAD_RIGHT, and 19 and 20 are
                     // KEYCODE_DPAD_UP and KEYCODE_DPAD_DOWN. The boolean picks the direction, and
                     // the Shift state is passed along.
                     handled = inputConnection.handleHorizontalMovement(true, event.isShiftPressed());
                  } else if (event.getKeyCode() == 22) {
                     handled = inputConnection.handleHorizontalMovement(false, event.isShiftPressed());
                  } else if (event.getKeyCode() == 19) {
                     handled = inputConnection.handleVerticalMovement(true, event.isShiftPressed());
                  } else if (event.getKeyCode() == 20) {
                     handled = inputConnection.handleVerticalMovement(false, event.isShiftPressed());
                  } else {
                     EditorInfo editorInfo;
                     // enter on a single-line field triggers the editor action
                     if ((event.getKeyCode() == 66 || event.getKeyCode() == 160)
                           && ((editorInfo = inputConnection.editorInfo).inputType & 0x20000) == 0) {
                        // 66 is KEYCODE_ENTER and 160 KEYCODE_NUMPAD_ENTER, and 0x20000 is
                        // InputType.TYPE_TEXT_FLAG_MULTI_LINE. The 0xff mask keeps only the IME
                        // action, so imeOptions 0x10000006 performs action 6.
                        inputConnection.performEditorAction(editorInfo.imeOptions & 0xff);
                        handled = true;
                     } else {
                        int selectionStart = Selection.getSelectionStart(editable);
                        int selectionEnd = Selection.getSelectionEnd(editable);
                        int unicodeChar = event.getUnicodeChar();
                        // This needs a valid selection and a nonzero character. For example,
                        // selection 5..2 with "a" deletes characters 2 to 5, inserts "a" at 2 and
                        // puts the cursor at 3; the batch edit groups these steps into one update.
                        if (selectionStart >= 0 && selectionEnd >= 0 && unicodeChar != 0) {
                           int min = Math.min(selectionStart, selectionEnd);
                           int max = Math.max(selectionStart, selectionEnd);
                           inputConnection.beginBatchEdit();
                           if (min != max) {
                              editable.delete(min, max);
                           }
                           editable.insert(min, String.valueOf((char)unicodeChar));
                           int cursor = min + 1;
                           inputConnection.setSelection(cursor, cursor);
                           inputConnection.endBatchEdit();
                           handled = true;
                        }
                     }
                  }
               }
            }
         }
         if (!handled) {
            // The event is marked before dispatch, so when it comes back through handleEvent it
            // returns false instead of reaching the responders again. A mark still present
            // afterwards means the event never came back, and it is removed with a warning.
            redispatchedEvents.add(event);
            view.getRootView().dispatchKeyEvent(event);
            if (redispatchedEvents.remove(event)) {
               Log.w("KeyboardManager", "A redispatched key event was consumed before reaching KeyboardManager");
            }
         }
      }
   }

   /**
    * The collector is wrapped with context and options before collecting from state.
    * COROUTINE_SUSPENDED is passed through unchanged; any other result gives Unit.INSTANCE.
    */
   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = ((Flow)this.state).collect(new PreferenceCollector(collector, (n0.PreferenceKey)this.context, (SnapshotStore)this.options), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Only the map check and update run under the lock; listeners are called after unlocking. A
    * first report for an activity always differs from the absent entry, and an unchanged layout
    * returns early with no callbacks.
    */
   public void notifyActivityChanged(Activity activity, g1.WindowLayoutInfo activityWindowInfo) {
      WeakHashMap activityWindowInfoConsumerMap = (WeakHashMap)this.options;
      ReentrantLock lock = (ReentrantLock)this.context;
      lock.lock();

      try {
         if (activityWindowInfo.equals((g1.WindowLayoutInfo)activityWindowInfoConsumerMap.get(activity))) {
            return;
         }
         activityWindowInfoConsumerMap.put(activity, activityWindowInfo);
      } finally {
         lock.unlock();
      }

      CopyOnWriteArrayList listeners = ((j1.WindowLayoutTracker)((Holder)this.state).value).listeners;
      Iterator iterator = listeners.iterator();

      while(iterator.hasNext()) {
         j1.WindowLayoutListener listener = (j1.WindowLayoutListener)iterator.next();
         // Only listeners registered for this activity are updated; each stores the new info
         // before its consumer receives it.
         if (listener.activity.equals(activity)) {
            listener.lastWindowLayoutInfo = activityWindowInfo;
            listener.consumer.accept(activityWindowInfo);
         }
      }

   }

   /**
    * Gives the TypedArray back to the system; the kind 13 getters must not be used on this
    * instance afterwards.
    */
   public void recycle() {
      ((TypedArray)this.state).recycle();
   }

   /**
    * The key is the fixed prefix plus the canonical name; for example, com.example.MainViewModel
    * is stored under "androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.MainViewModel".
    */
   public ViewModel getViewModel(Class modelClass) {
      String canonicalName = modelClass.getCanonicalName();
      if (canonicalName != null) {
         return getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
      }
      // Local and anonymous classes have no canonical name, so after logging the call returns
      // null.
      o1.ErrorLog.logError("Local and anonymous classes can not be ViewModels");
      return null;
   }

   /**
    * An existing model of the requested class is reused. When the factory is a SavedStateViewModelFactory with a
    * lifecycle, SavedStateAttacher.attachToRegistry is first called with the model, its savedStateRegistry and that lifecycle.
    */
   public ViewModel getOrCreateViewModel(Class modelClass, String viewModelKey) {
      ViewModelFactory factory = (ViewModelFactory)this.context;
      ViewModelStore viewModelStore = (ViewModelStore)this.state;
      LinkedHashMap map = viewModelStore.viewModels;
      ViewModel viewModel = (ViewModel)map.get(viewModelKey);
      // isInstance is false for null, so a missing key and a key holding a model of another class
      // both lead to creating a new model.
      if (modelClass.isInstance(viewModel)) {
         SavedStateViewModelFactory enhancedFactory = factory instanceof SavedStateViewModelFactory ? (SavedStateViewModelFactory)factory : null;
         if (enhancedFactory != null) {
            androidx.lifecycle.Lifecycle lifecycle = enhancedFactory.lifecycle;
            if (lifecycle != null) {
               l.SavedStateRegistry savedStateRegistry = enhancedFactory.savedStateRegistry;
               SavedStateAttacher.attachToRegistry(viewModel, savedStateRegistry, lifecycle);
            }
         }

         return viewModel;
      } else {
         s0.MutableExtras extras = new s0.MutableExtras((q0.CreationExtras)this.options);
         // The key is put into the extras under ExtrasKey.VIEW_MODEL_KEY, so the factory receives it.
         ExtrasKey defaultKey = ExtrasKey.VIEW_MODEL_KEY;
         ((LinkedHashMap)extras.map).put(defaultKey, viewModelKey);

         // A factory that lacks the two-argument create throws AbstractMethodError, and the
         // one-argument create then runs without the extras or the key.
         try {
            viewModel = factory.create(modelClass, extras);
         } catch (AbstractMethodError e) {
            viewModel = factory.create(modelClass);
         }

         // A model replaced under the same key has onCleared() called on it.
         ViewModel previousViewModel = (ViewModel)map.put(viewModelKey, viewModel);
         if (previousViewModel != null) {
            previousViewModel.onCleared();
         }

         return viewModel;
      }
   }
}
