/*
 * Static helpers for view focus search and ordering, checked casts to mutable collections and
 * function arities, byte-channel close and write helpers, a writer-coroutine launcher, and
 * descriptor lookups. findNextFocus widens its search one ancestor at a time through
 * findFirstDescendant, skipping the branch already covered. collectFocusable recursively gathers
 * focusable views with siblings sorted into rows, using shared FocusSorter state that it resets
 * after each sort. The descriptor helpers map built-in members to JVM names and find substituted
 * supertypes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ViewFocusHelper {

	/**
	 * Completion object given to the coroutine started in closeWithCause.
	 */
	public static final CoroutineErrors unconfinedContext = new CoroutineErrors(2);

	public static final View findNextFocus(View current, View root, int direction) {
		// Only direction 1, for a current view with an id, and direction 2, for a view with a
		// forward id, search; every other case returns null. Each search expands outward, scanning
		// every ancestor's subtree until a match, root, or a parent that is not a View.
		if (direction != 1) {
			if (direction == 2) {
				int nextId = current.getNextFocusForwardId();
				// View.NO_ID (-1) means no forward target is set, and null is returned.
				if (nextId != -1) {
					IdLambda matcher = new IdLambda(nextId, 1);
					View skipped = null;
					while (true) {
						View found = findFirstDescendant(current, matcher, skipped);
						if (found != null || current == root) {
							return found;
						}
						ViewParent parent = current.getParent();
						if (parent == null || !(parent instanceof View)) {
							break;
						}
						View parentView = (View) parent;
						// The subtree just searched is excluded from the next, larger search so it
						// is not visited twice.
						skipped = current;
						current = parentView;
					}
					return null;
				}
			}
		} else if (current.getId() != -1) {
			ViewLambda matcher = new ViewLambda(root, 11, current);
			View skipped = null;
			while (true) {
				View found = findFirstDescendant(current, matcher, skipped);
				if (found != null || current == root) {
					return found;
				}
				ViewParent parent = current.getParent();
				if (parent == null || !(parent instanceof View)) {
					break;
				}
				View parentView = (View) parent;
				skipped = current;
				current = parentView;
			}
			return null;
		}
		return null;
	}

	public static final void collectFocusable(View root, ArrayList<View> out, boolean touchMode) {
		// A view counts only if it is visible (0 is View.VISIBLE), focusable, enabled, and
		// non-empty in both dimensions. In touch mode it must also be focusable in touch mode.
		boolean collected = (root.getVisibility() == 0 && root.isFocusable() && root.isEnabled())
				&& root.getWidth() > 0 && root.getHeight() > 0
				&& (!touchMode || root.isFocusableInTouchMode());
		if (root instanceof ViewGroup) {
			final int prevSize = out.size();
			ViewGroup group = (ViewGroup) root;
			// 131072 is ViewGroup.FOCUS_BEFORE_DESCENDANTS, where a qualifying group goes before
			// its children. In other modes it is added after them only if no child was added,
			// checked by the prevSize test.
			boolean beforeDescendants = group.getDescendantFocusability() == 131072;
			if (collected && beforeDescendants) {
				out.add(root);
			}
			// 393216 is FOCUS_BLOCK_DESCENDANTS, where children are neither sorted nor visited.
			if (group.getDescendantFocusability() != 393216) {
				final int childCount = group.getChildCount();
				// Children are copied so they can be reordered for this visit without touching the
				// group's own child order.
				final View[] children = new View[childCount];
				for (int i = 0; i < childCount; i++) {
					children[i] = group.getChildAt(i);
				}
				final RectPool pool = FocusSorter.rectPool;
				final boolean rtl = group.getLayoutDirection() == 1;
				final RowComparator rowComparator = FocusSorter.rowComparator;
				final RectPool rectPool = FocusSorter.rectPool;
				final ViewRectMap rectMap = FocusSorter.rectMap;
				// With fewer than two children nothing is sorted and the shared pool and map are
				// left untouched.
				if (childCount >= 2) {
					// Grows the shared pool to at least childCount rects. extraRects is zero or
					// negative when the pool is already large enough.
					final int extraRects = childCount - rectPool.size;
					for (int i = 0; i < extraRects; i++) {
						Rect rect = new Rect();
						rectPool.add(rect);
					}
					for (int i = 0; i < childCount; i++) {
						View view = children[i];
						Rect rect = (Rect) rectPool.get(FocusSorter.poolIndex++);
						view.getDrawingRect(rect);
						// Each rect is moved into the group's coordinates so children compare on
						// one basis.
						group.offsetDescendantRectToMyCoords(view, rect);
						rectMap.put(view, rect);
					}
					// After topComparator, children split into rows. A child starts a new row when
					// its top is at or below rowTop, the largest bottom in the current row. Each
					// row of two or more is sorted by rowComparator, using directionSign for RTL.
					// Example: order A(0-50), B(10-40), C(60-90) leaves rowTop at 50 after B, C
					// starts a new row, and [A, B] is sorted.
					ArraySorting.sort(children, FocusSorter.topComparator);
					int rowTop = ((Rect) rectMap.get(children[0])).bottom;
					FocusSorter.directionSign = rtl ? -1 : 1;
					int rowStart = 0, rowEnd;
					for (int i = 0; i < childCount; i++) {
						Rect rect = (Rect) rectMap.get(children[i]);
						if (rect.top >= rowTop) {
							if (i - rowStart > 1) {
								ArraySorting.sortRange(children, rowComparator, rowStart, i);
							}
							rowTop = rect.bottom;
							rowStart = i;
						} else {
							rowTop = Math.max(rowTop, rect.bottom);
						}
					}
					rowEnd = childCount;
					if (rowEnd - rowStart > 1) {
						ArraySorting.sortRange(children, rowComparator, rowStart, rowEnd);
					}
					// Resets the shared state before recursing, so nested calls reuse the pool
					// from index 0 with an empty map.
					FocusSorter.poolIndex = 0;
					rectMap.clear();
				}
				for (int i = 0; i < childCount; i++) {
					collectFocusable(children[i], out, touchMode);
				}
			}
			if (collected && !beforeDescendants && prevSize == out.size()) {
				out.add(root);
			}
		} else if (collected) {
			out.add(root);
		}
	}

	public static Collection asMutableCollection(AbstractCollection abstractCollection) {
		// An object that is a MappedMarker but not a MutableCollectionMarker fails through
		// throwCastError. That method always throws, so the throw null after it is never reached.
		// The list, map and set variants below follow the same rule.
		if ((abstractCollection instanceof MappedMarker) && !(abstractCollection instanceof MutableCollectionMarker)) {
			throwCastError(abstractCollection, "kotlin.collections.MutableCollection");
			throw null;
		}
		return abstractCollection;
	}

	public static List asMutableList(Object obj) {
		if ((obj instanceof MappedMarker) && !(obj instanceof MutableListMarker)) {
			throwCastError(obj, "kotlin.collections.MutableList");
			throw null;
		}
		try {
			// A failing cast is rethrown after Intrinsics.sanitizeStackTrace adjusts its trace for
			// this class.
			return (List) obj;
		} catch (ClassCastException e) {
			ClassCastException classCastException = e;
			Intrinsics.sanitizeStackTrace(classCastException, ViewFocusHelper.class.getName());
			throw classCastException;
		}
	}

	public static Map asMutableMap(Object obj) {
		if ((obj instanceof MappedMarker) && !(obj instanceof MutableMapMarker)) {
			throwCastError(obj, "kotlin.collections.MutableMap");
			throw null;
		}
		try {
			return (Map) obj;
		} catch (ClassCastException e) {
			ClassCastException classCastException = e;
			Intrinsics.sanitizeStackTrace(classCastException, ViewFocusHelper.class.getName());
			throw classCastException;
		}
	}

	public static Set asMutableSet(Object obj) {
		if ((obj instanceof MappedMarker) && !(obj instanceof MutableSetMarker)) {
			throwCastError(obj, "kotlin.collections.MutableSet");
			throw null;
		}
		try {
			return (Set) obj;
		} catch (ClassCastException e) {
			ClassCastException classCastException = e;
			Intrinsics.sanitizeStackTrace(classCastException, ViewFocusHelper.class.getName());
			throw classCastException;
		}
	}

	public static Object castToFunction(int i, Object obj) {
		// null passes through. Any other object must be a function of exactly arity i, as
		// isFunctionOfArity checks.
		if (obj != null && !isFunctionOfArity(i, obj)) {
			throwCastError(obj, "kotlin.jvm.functions.Function" + i);
			throw null;
		}
		return obj;
	}

	public static final void closeWithCause(ByteOutputChannel channel, Throwable cause) {
		// getClass() acts as a null check: a null channel throws NullPointerException here.
		channel.getClass();
		// With no cause, flushAndClose is started as a coroutine and resumed at once with Unit.
		// With a cause, closeWith is called directly on the ByteChannelImpl.
		if (cause == null) {
			MethodReference flushAndClose = new MethodReference(1, channel, ByteOutputChannel.class, "flushAndClose",
					"flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
			CoroutineErrors completion = ViewFocusHelper.unconfinedContext;
			try {
				Continuation continuation = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(flushAndClose, completion));
				ResumeHelpers.resumeCancellable(Result.constructor_impl(Unit.INSTANCE), continuation);
				return;
			} catch (Throwable e) {
				CoroutineExceptions.handle(e, completion);
				throw null;
			}
		}
		((ByteChannelImpl) channel).closeWith(cause);
	}

	public static final View findFirstDescendant(View root, Lambda1 matcher, View exclude) {
		// Depth-first, pre-order: root is tested before its children, children go in index order,
		// and the excluded view's whole subtree is skipped. The matcher result is unboxed, so it
		// must return a non-null Boolean.
		if ((Boolean) matcher.invoke(root)) {
			return root;
		}
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			int count = group.getChildCount();
			for (int i = 0; i < count; i++) {
				View child = group.getChildAt(i);
				if (child != exclude) {
					View found = findFirstDescendant(child, matcher, exclude);
					if (found != null) {
						return found;
					}
				}
			}
		}
		return null;
	}

	public static final String findJavaClassName(MemberDescriptor member) {
		Descriptor platform;
		// Only built-in members that mapToPlatformClass maps are resolved. A property is looked up
		// by the fqName of its first override matching AccessorPredicates.matcher, and a function
		// by its JVM signature. Anything else returns null.
		if (BuiltInChecks.isBuiltIn(member)) {
			platform = mapToPlatformClass(member);
		} else {
			platform = null;
		}
		if (platform != null) {
			Descriptor original = DescriptorUtilsHelper.unwrap(platform);
			if (original instanceof PropertyDesc) {
				BuiltInChecks.isBuiltIn(original);
				Descriptor overridden = DescriptorUtilsHelper.firstOverridden(DescriptorUtilsHelper.unwrap(original), AccessorPredicates.matcher);
				if (overridden != null) {
					DescriptorName name = (DescriptorName) BuiltinProperties.namesByFqName.get(DescriptorUtilsHelper.fqNameOf(overridden));
					if (name != null) {
						return name.asString();
					}
				}
			} else if (original instanceof FunctionDesc) {
				int flag = SpecialFunctions.flag;
				FunctionDesc function = (FunctionDesc) original;
				LinkedHashMap signatures = BuiltinSignatures.namesBySignature;
				String signature = JvmSignatures.signatureOf(function);
				DescriptorName name;
				// A function with no JVM signature yields null.
				if (signature == null) {
					name = null;
				} else {
					name = (DescriptorName) signatures.get(signature);
				}
				if (name != null) {
					return name.asString();
				}
			}
		}
		return null;
	}

	public static final Descriptor mapToPlatformClass(Descriptor descriptor) {
		descriptor.getClass();
		// The name must be in functionNames, or the unwrapped name in propertyNames. Properties
		// and accessors are then searched with propertyMatcher and functions with functionMatcher,
		// and other kinds return null.
		if (BuiltinSignatures.functionNames.contains(descriptor.getName()) || BuiltinProperties.propertyNames.contains(DescriptorUtilsHelper.unwrap(descriptor).getName())) {
			if (descriptor instanceof PropertyDesc || descriptor instanceof AccessorDesc) {
				return DescriptorUtilsHelper.firstOverridden(descriptor, SpecialBuiltinPredicates.propertyMatcher);
			}
			if (descriptor instanceof FunctionDesc) {
				return DescriptorUtilsHelper.firstOverridden(descriptor, SpecialBuiltinPredicates.functionMatcher);
			}
		}
		return null;
	}

	public static final Descriptor mapToRuntimeClass(Descriptor descriptor) {
		descriptor.getClass();
		// Platform mapping wins. Only unmapped descriptors named in runtimeNames are searched with
		// RuntimePredicates.matcher.
		Descriptor platform = mapToPlatformClass(descriptor);
		if (platform != null) {
			return platform;
		}
		int flag = SpecialMethods.flag;
		DescriptorName name = descriptor.getName();
		name.getClass();
		if (!BuiltinSignatures.runtimeNames.contains(name)) {
			return null;
		}
		return DescriptorUtilsHelper.firstOverridden(descriptor, RuntimePredicates.matcher);
	}

	public static final boolean findCorrespondingSupertype(ClassifierDesc subclass, Descriptor descriptor) {
		subclass.getClass();
		descriptor.getClass();
		DeclarationContainer container = descriptor.getContainingDeclaration();
		container.getClass();
		// The containing declaration is cast to ClassifierDesc, so the descriptor must belong to a
		// class.
		KotlinTypeRef targetType = ((ClassifierDesc) container).getDefaultType();
		targetType.getClass();
		// Walks superclasses from nearest to farthest, skipping SpecialClassDesc. For each one, a
		// breadth-first search over supertypes looks for the target constructor, and a hit returns
		// true when that superclass is not built in.
		for (ClassifierDesc current = DescriptorHierarchy.superClassOf(subclass); current != null; current = DescriptorHierarchy.superClassOf(current)) {
			if (!(current instanceof SpecialClassDesc)) {
				SimpleTypeRef rawType = current.getDefaultType();
				if (rawType != null) {
					// Each queue entry links to the entry it came from, so a match can be traced
					// back through previous to the starting type.
					ArrayDeque variables = new ArrayDeque<>();
					SubstitutedType substituted = null;
					variables.add(new SupertypePath(rawType, null));
					TypeCtor targetCtor = targetType.getConstructor();
					while (!variables.isEmpty()) {
						SupertypePath path = (SupertypePath) variables.poll();
						KotlinTypeRef currentType = path.type;
						TypeCtor currentCtor = currentType.getConstructor();
						if (currentCtor == null) {
							NullArgumentErrors.report(3);
							throw null;
						}
						if (targetCtor == null) {
							NullArgumentErrors.report(4);
							throw null;
						}
						if (!currentCtor.equals(targetCtor)) {
							for (KotlinTypeRef supertype : (Collection<KotlinTypeRef>) currentCtor.getSupertypes()) {
								variables.add(new SupertypePath(Objects.requireNonNull(supertype), path));
							}
							continue;
						}
						boolean nullable = currentType.isMarkedNullable();
						// From the match back to the start, each step substitutes the parent's
						// type arguments into currentType. Nullability becomes true once any type
						// on the path is marked nullable.
						for (SupertypePath parent = path.previous; parent != null; parent = parent.previous) {
							KotlinTypeRef parentType = parent.type;
							Iterable arguments = (Iterable) parentType.getArguments();
							boolean isCollection = arguments instanceof Collection;
							ProjectionVariance invariant = ProjectionVariance.INVARIANT;
							SubstitutionFactory factory = TypeSubstitutions.factory;
							substitute: {
								allInvariant: {
									// allInvariant is left when there are no arguments or all are
									// INVARIANT, which takes the plain substitution. A
									// non-invariant argument instead wraps the substitution and
									// approximates the result through CapturedTypes.
									if (!isCollection || !((Collection) arguments).isEmpty()) {
										Iterator iterator = arguments.iterator();
										do {
											if (!iterator.hasNext()) {
												break allInvariant;
											}
										} while (((TypeProjectionRef) iterator.next()).getVariance() == invariant);
										TypeSubstitution projection = ObjectsUtil.wrap(factory.create(parentType.getConstructor(), parentType.getArguments()));
										currentType = (KotlinTypeRef) CapturedTypes.approximate(new TypeSubstitutor(projection).substitute(currentType, invariant)).approximated;
										break substitute;
									}
								}
								TypeSubstitution projection = factory.create(parentType.getConstructor(), parentType.getArguments());
								currentType = new TypeSubstitutor(projection).substitute(currentType, invariant);
							}
							if (!nullable && !parentType.isMarkedNullable()) {
								nullable = false;
							} else {
								nullable = true;
							}
						}
						TypeCtor constructor = currentType.getConstructor();
						if (constructor == null) {
							NullArgumentErrors.report(3);
							throw null;
						}
						// After substitution the constructor must still equal the target;
						// otherwise an AssertionError describes both.
						if (!constructor.equals(targetCtor)) {
							throw new AssertionError("Type constructors should be equals!\nsubstitutedSuperType: "
									+ TypeDebug.describe(constructor) + ", \n\nsupertype: " + TypeDebug.describe(targetCtor) + " \n" + constructor.equals(targetCtor));
						}
						substituted = TypeNullability.withNullability(currentType, nullable);
						break;
					}
					// substituted is set only after a match, so an emptied queue moves on to the
					// next superclass.
					if (substituted != null) {
						return !BuiltInChecks.isBuiltIn(current);
					}
					continue;
				}
				// A superclass with no default type is reported through NotNullErrors.raise, after
				// which false is returned.
				NotNullErrors.raise("Argument for @NotNull parameter '%s' of %s.%s must not be null",
						new Object[]{"subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
						"findCorrespondingSupertype"});
				return false;
			}
		}
		return false;
	}

	public static boolean isFunctionOfArity(int i, Object obj) {
		// Arity comes from FunctionWithArity when implemented, else from the first LambdaN
		// interface matched (0 to 22), else -1. Non-FunctionMarker objects give false. Example: a
		// Lambda2 checked with i = 2 is true, with i = 1 false.
		return obj instanceof FunctionMarker && (obj instanceof FunctionWithArity ? ((FunctionWithArity) obj).getArity()
				: obj instanceof Lambda0 ? 0
				: obj instanceof Lambda1 ? 1
				: obj instanceof Lambda2 ? 2
				: obj instanceof Lambda3 ? 3
				: obj instanceof Lambda4 ? 4
				: obj instanceof Lambda5 ? 5
				: obj instanceof Lambda6 ? 6
				: obj instanceof Lambda7 ? 7
				: obj instanceof Lambda8 ? 8
				: obj instanceof Lambda9 ? 9
				: obj instanceof Lambda10 ? 10
				: obj instanceof Lambda11 ? 11
				: obj instanceof Lambda12 ? 12
				: obj instanceof Lambda13 ? 13
				: obj instanceof Lambda14 ? 14
				: obj instanceof Lambda15 ? 15
				: obj instanceof Lambda16 ? 16
				: obj instanceof Lambda17 ? 17
				: obj instanceof Lambda18 ? 18
				: obj instanceof Lambda19 ? 19 : obj instanceof Lambda20 ? 20 : obj instanceof Lambda21 ? 21 : obj instanceof Lambda22 ? 22 : -1)
				== i;
	}

	public static void throwCastError(Object obj, String str) {
		String className;
		if (obj == null) {
			className = "null";
		} else {
			className = obj.getClass().getName();
		}

		// The message joins the runtime class name, or "null", with the target type name.
		String it = TextUtil.concat(className, " cannot be cast to ", str);
		ClassCastException classCastException = new ClassCastException(it);
		Intrinsics.sanitizeStackTrace(classCastException, ViewFocusHelper.class.getName());
		throw classCastException;
	}

	public static final Object writeAndSuspend(ByteOutputChannel tf, byte[] input, int length, ContinuationRef continuation) {
		ByteChannelImpl channel = (ByteChannelImpl) tf;
		// Bytes go into the channel buffer, then a flush. If the flush suspends,
		// COROUTINE_SUSPENDED is returned so the caller suspends too; otherwise Unit is returned.
		channel.writeBuffer().write(input, length);
		Object obj = ChannelFlush.flush(channel, continuation);
		if (obj == SuspendMarkers.getCOROUTINE_SUSPENDED()) {
			return obj;
		}
		return Unit.INSTANCE;
	}

	public static WriterJob startCoroutine(CoroutineScopeRef scope, CoroutineContextRef context, Lambda2 body, int defaults) {
		// Bit 0 of defaults means context was omitted, and defaultDispatcher is used.
		if ((defaults & 1) != 0) {
			context = DispatcherDefaults.defaultDispatcher;
		}
		scope.getClass();
		context.getClass();
		ByteChannelImpl channel = new ByteChannelImpl(false);
		// The writer block gets the new channel, and on completion CompletionLambda receives that
		// channel. The returned WriterJob pairs the channel with the job.
		Job job = BuildersKt.launch(scope, context, null, new WriterBlock(body, channel, null, 7), 2);
		job.invokeOnCompletion(new CompletionLambda(3, channel));
		return new WriterJob(channel, 0, job);
	}
}
