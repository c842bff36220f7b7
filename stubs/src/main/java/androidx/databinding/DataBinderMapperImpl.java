// Stands in for the data binding runtime (androidx.databinding:databinding-runtime, not served by any registry).
package androidx.databinding;

/**
 * The app's top-level mapper (the Android build generates it from the app module's mapper). The module
 * mappers are looked up by name because they are compiled after this module; the app mapper's
 * collectDependencies brings in markethome's and vdcomponent's, which are also named so that they are
 * found while the app module is out of the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.braviza.vdonelivestream.DataBinderMapperImpl");
    addMapper("com.braviza.markethome.DataBinderMapperImpl");
    addMapper("com.braviza.vdcomponent.DataBinderMapperImpl");
  }
}
