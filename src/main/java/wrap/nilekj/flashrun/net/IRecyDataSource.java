/*
 * Fixes the library data-source contract so each load yields a list.
 */
package wrap.nilekj.flashrun.net;

import com.shizhefei.mvc.IDataSource;

import java.util.List;

public interface IRecyDataSource<T> extends IDataSource<List<T>> {
}
