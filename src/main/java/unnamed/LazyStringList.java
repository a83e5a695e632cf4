/*
 * Stores a list of strings whose elements may be String, LazyString or raw UTF-8 byte arrays. get
 * decodes an element and swaps the decoded String into its slot when the bytes are valid.
 * getByteString goes the other way and stores the byte form. Every structural change bumps
 * AbstractList's modCount, so iterators opened before the change fail fast.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList implements RandomAccess, LazyStringListInt {
	public final ArrayList<Object> list;
	/**
	 * Shared read-only wrapper around an empty list, built once when the class loads.
	 */
	public static final UnmodifiableLazyStringList EMPTY;

	static {
		LazyStringList z = new LazyStringList();
		EMPTY = new UnmodifiableLazyStringList(z);
	}

	public LazyStringList() {
		list = new ArrayList<>();
	}

	public LazyStringList(LazyStringListInt from) {
		list = new ArrayList<>(from.size());
		// Goes through the LazyStringListInt branch of addAll, so elements are copied in their
		// current form rather than decoded.
		addAll(from);
	}

	@Override
	public void add(int index, Object obj) {
		// The cast means any element that is not a String throws ClassCastException.
		list.add(index, (String) obj);
		modCount++;
	}

	@Override
	public boolean addAll(Collection c) {
		return addAll(list.size(), c);
	}

	@Override
	public boolean addAll(int index, Collection c) {
		Collection<?> collection;
		// Another lazy list is read through its unmodifiable view, so bytes and LazyString
		// elements are added as they are, without being decoded.
		if (c instanceof LazyStringListInt) {
			LazyStringListInt lazyStringList = (LazyStringListInt) c;
			collection = lazyStringList.getUnmodifiableList();
		} else {
			collection = c;
		}

		boolean ret = list.addAll(index, collection);
		modCount++;
		return ret;
	}

	@Override
	public void clear() {
		list.clear();
		modCount++;
	}

	@Override
	public Object get(int index) {
		Object o = list.get(index);
		if (o instanceof String) {
			return (String) o;
		} else if (o instanceof LazyString) {
			LazyString bs = (LazyString) o;
			String s = bs.toStringUtf8();
			// An invalid sequence is still decoded and returned, but it stays in byte form, so
			// every later get decodes it again.
			if (bs.isValidUtf8()) {
				list.set(index, s);
			}

			return s;
		} else {
			byte[] b = (byte[]) o;
			byte[] empty = EmptyBuffers.EMPTY_BYTES;
			String s;
			try {
				s = new String(b, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				ErrorHandler.onError("UTF-8 not supported?", e);
				return null;
			}
			// cache the decoded string only when the bytes are valid UTF-8
			if (KeyParams.checkUtf8(b, 0, b.length) == 0) {
				list.set(index, s);
			}

			return s;
		}
	}

	@Override
	public LazyString getByteString(int index) {
		Object obj = list.get(index);
		LazyString ret;
		if (obj instanceof LazyString) {
			ret = (LazyString) obj;
		} else if (obj instanceof String) {
			String s = (String) obj;
			try {
				ret = new Page(s.getBytes("UTF-8"));
			} catch (UnsupportedEncodingException e) {
				ErrorHandler.onError("UTF-8 not supported?", e);
				return null;
			}
		} else {
			byte[] b = (byte[]) obj;
			// The array is copied, so later writes to the old array do not change the Page.
			ret = new Page(Arrays.copyOf(b, b.length));
		}

		// The slot is rewritten only when a new object was built, which leaves an existing
		// LazyString in place.
		if (ret != obj) {
			list.set(index, ret);
		}

		return ret;
	}

	@Override
	public void addByteString(Page bytes) {
		list.add(bytes);
		modCount++;
	}

	@Override
	public Object remove(int index) {
		// The removed element is decoded for the caller but nothing is cached, since it has left
		// the list.
		Object obj = list.remove(index);
		modCount++;
		if (obj instanceof String) {
			return (String) obj;
		} else if (obj instanceof LazyString) {
			return ((LazyString) obj).toStringUtf8();
		} else {
			byte[] b = (byte[]) obj;
			byte[] empty = EmptyBuffers.EMPTY_BYTES;
			try {
				return new String(b, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				ErrorHandler.onError("UTF-8 not supported?", e);
				return null;
			}
		}
	}

	@Override
	public Object set(int index, Object obj) {
		// Only Strings are accepted; the previous element is returned decoded, whatever its stored
		// form.
		Object o = list.set(index, (String) obj);
		if (o instanceof String) {
			return (String) o;
		} else if (o instanceof LazyString) {
			return ((LazyString) o).toStringUtf8();
		} else {
			byte[] b = (byte[]) o;
			byte[] empty = EmptyBuffers.EMPTY_BYTES;
			try {
				return new String(b, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				ErrorHandler.onError("UTF-8 not supported?", e);
				return null;
			}
		}
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public List getUnmodifiableList() {
		return Collections.unmodifiableList(list);
	}

	@Override
	public UnmodifiableLazyStringList toImmutable() {
		return new UnmodifiableLazyStringList(this);
	}
}
