package com.fenreren.microej.workbench.ext.pages.emb;

import com.fenreren.microej.workbench.ext.Page2;
import com.fenreren.microej.workbench.ext.pages.BoardPage;
import com.fenreren.microej.workbench.ext.pages.S3Page;
import com.fenreren.microej.workbench.ext.pages.emb.memory.Chunk;
import com.fenreren.microej.workbench.ext.pages.emb.memory.MemoryMessages;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.MemoryGroup;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.MemoryGroupConstants;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.MemoryListener;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.MemoryValidator;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.RuntimeChunksGroup;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.RuntimeMemory;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group.Application;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group.Console;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group.DynamicThread;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group.ECOM;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group.Heap;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group.IceOS;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group.MicroUI;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group.Network;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group.Platform;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group.StaticThread;
import com.fenreren.microej.workbench.ext.pages.emb.memory.runtime.group.ThreadsNumberI;
import com.fenreren.microej.workbench.ext.tools.JPFList;
import com.fenreren.microej.workbench.std.launch.ext.CategoryPage;
import com.fenreren.microej.workbench.std.launch.ext.CheckBoxOption;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.HiddenOption;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.LabelOption;
import com.fenreren.microej.workbench.std.launch.ext.OptionChangedListener;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.expr.BinaryExpression;
import com.fenreren.microej.workbench.std.launch.ext.expr.CheckBoxSelected;
import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;

/**
 *	This class helps creating a "Memory Management" page from runtime
 *	memories. Subclasses provide the memory values and the memories
 *	through {@link #getMemoryValue(int, int, int)} and
 *	{@link #getMemories(int, int, int)}.
 */
public abstract class MemPage extends Page2 implements MemoryGroupConstants {

	/**
	 * Number of columns in the "Memories" table: label, used, free, total and percent.
	 * getMemoriesGroup sizes and indexes its array with it.
	 */
	public static final int		NB_ELEMENTS = 5;

	/**
	 * The name of the hidden option telling whether the memories are enabled.
	 */
	public static final String PROP_MEM_ENABLED = "memories.enabled";

	/** Kind of VM: standard. */
	public static final int MJVM_STD = 0;
	/** Kind of VM: MNT. */
	public static final int MJVM_MNT = 1;
	/** Kind of VM: CSL. */
	public static final int MJVM_CSL = 2;
	/** Kind of VM: DBG. */
	public static final int MJVM_DBG = 3;

	/** One of the following: {@link #MJVM_STD}, {@link #MJVM_MNT}, {@link #MJVM_CSL}, {@link #MJVM_DBG}. */
	public final int mjvmType;

	/**
	 * Set by getCategoryPageGroup and read by finalizeCategoryPage, so the group must be built
	 * before the page is finalized.
	 */
	Group mem;
	HiddenOption memEnabled;

	/**
	 * Stays null unless buildMemoryManagementGroup took the runtime-memories branch;
	 * finalizeCategoryPage checks for null before registering it.
	 */
	MemoryListener listener;
	
	
	public MemPage() {
		this(MJVM_STD);
	}

	public MemPage(int mjvmType) {
		super(BoardPage.class);

		this.mjvmType = mjvmType;
	}

	@Override
	protected String getCategoryPageName() {
		return EmbMessages.CategoryMemoryManagement;
	}

	@Override
	protected Group getCategoryPageGroup() {
		// the memories of the given group:
		RuntimeMemory[] memories = getMemories(0, 0);

		// build the memory group:
		mem = buildMemoryManagementGroup(memories);

		// build a hidden option telling whether the memories are enabled:
		memEnabled = new HiddenOption("", PROP_MEM_ENABLED, Boolean.toString(true));

		// create the category group:
		return new Group(new PageContent[] { mem, memEnabled }, 1);
	}

	@Override
	protected Expression getCategoryPageVisibilityExpression() {
		Expression onVmType;
		switch (mjvmType) {
			case MJVM_MNT: onVmType = onVMMNT; break;
			case MJVM_CSL: onVmType = onVMCSL; break;
			case MJVM_DBG: onVmType = onVMDBG; break;
			// A standard VM shows the page on the default VM or on the simulator (operator 4 is
			// "or"), while the other kinds depend on their VM condition alone.
			default: onVmType = new BinaryExpression(4, onVMDefault, onS3); break;
		}
		return new BinaryExpression(3, build, onVmType);
	}

	@Override
	protected void finalizeCategoryPage(CategoryPage page) {
		// the board compliant checkbox, if any:
		final CheckBoxOption boardCompliant = S3Page.getBoardCompliant();

		// Without a board compliant checkbox the memory group keeps its default enablement and the
		// hidden option stays "true".
		if (boardCompliant != null) {
			// enable the memory group depending on the checkbox:
			mem.setEnableCondition(new BinaryExpression(4,
					onVM, new CheckBoxSelected(boardCompliant)));
			// feed the hidden value of the group:
			boardCompliant.addOptionChangedListener(new OptionChangedListener() {
				@Override
				public void changed() {
					// Keeps the hidden "memories.enabled" value in step with the checkbox, so the
					// launch receives false whenever the board is not compliant.
					memEnabled.outputValue = Boolean.toString(boardCompliant.getSelection());
				}
			});
			if (listener != null)
				boardCompliant.addOptionChangedListener(listener);
		}
	}

	/**
	 * Build the group "Memory management" from the given runtime
	 * <i>memories</i>.
	 * @param memories the runtime memories to used to display their values.
	 * @return the "Memory Management" group, or <b>null</b> if there is no memory group.
	 */
	protected Group buildMemoryManagementGroup(RuntimeMemory[] memories) {
		final JPFList list = new JPFList();

		RuntimeChunksGroup mn = null;
		Chunk ecomChunk = null;

		// The platform group and the system memory chunk are fetched first because the ECOM group
		// below needs that chunk, even though the platform group is added to the list last.
		if (useChunksGroup(TYPE_PLATFORM)) {
			mn = Platform.getGroup(this);
			ecomChunk = Platform.getSystemMemoryChunk();
		}

		// heap: 1
		if (useChunksGroup(TYPE_HEAP))
			list.add(Heap.getGroup(this));

		// static thread: 7 or thread: 8
		ThreadsNumberI threads = null;
		if (useChunksGroup(TYPE_STATIC_THREAD)) {
			threads = StaticThread.getGroup(this);
			list.add(threads);
		}
		// When both thread types are enabled, the dynamic thread group replaces the static one as
		// the threads value passed to ECOM.
		if (useChunksGroup(TYPE_THREAD)) {
			threads = DynamicThread.getGroup(this);
			list.add(threads);
		}

		// application: 6
		if (useChunksGroup(TYPE_APPLICATION))
			list.add(Application.getGroup(this));

		// microui: 2
		if (useChunksGroup(TYPE_MICROUI))
			list.add(MicroUI.getGroup(this));

		// ecom: 3
		if (useChunksGroup(TYPE_ECOM))
			list.add(ECOM.getGroup(this, threads, ecomChunk));
		
		// network: 9
		if (useChunksGroup(TYPE_NETWORK))
			list.add(Network.getGroup(this));

		// console: 4
		if (useChunksGroup(TYPE_CONSOLE))
			list.add(Console.getGroup(this));
		
		// iceos: 10
		if (useChunksGroup(TYPE_ICEOS)) {
			list.add(IceOS.getGroup(this));
		}

		// platform: 5
		if (useChunksGroup(TYPE_PLATFORM))
			list.add(mn);

		// other memory groups
		list.add(newSpecificMemoryGroup());

		// A group returned as null by its getGroup is added as a null entry; both loops below skip
		// them and leave gaps in content.
		MemoryGroup[] groups = (MemoryGroup[]) list.toArray(new MemoryGroup[0]);
		final int groupLength = groups.length;

		// The caller receives null here, so the category group then holds a null memory group.
		if (groupLength == 0)
			return null;

		PageContent[] content;

		// do add the group of memories?
		if (showRuntimeMemoriesGroup()) {
			MemoryValidator validator = new MemoryValidator(memories);
			// Also stored in the field so finalizeCategoryPage can register it on the board
			// compliant checkbox.
			MemoryListener listener = this.listener = new MemoryListener(memories, groups);
			// Slot 0 holds the "Memories" summary table, so memory group i is stored at i+1.
			content = new PageContent[groupLength+1];
			content[0] = getMemoriesGroup(memories);
			for (int i = groupLength; --i >= 0;) {
				MemoryGroup group = groups[i];
				if (group != null)
					content[i+1] = group.getGroup(listener, validator);
			}
		} else {
			content = new PageContent[groupLength];
			for (int i = groupLength; --i >= 0;) {
				MemoryGroup group = groups[i];
				if (group != null)
					content[i] = group.getGroup();
			}
		}

		return new Group(content, 1);
	}

	/**
	 * Creates a group with the basic information of the dedicated RAM memories:
	 * used, free, total size, in percent.
	 * @param memories the runtime memories to used to display their values.
	 * @return the "Memories" group.
	 */
	protected Group getMemoriesGroup(RuntimeMemory[] memories) {
		int l = memories.length;
		// One header row plus one row per memory, five cells each: two memories need 5*3 = 15
		// cells, with memory 0 in cells 5..9.
		PageContent[] contents = new PageContent[NB_ELEMENTS*(l+1)];
		contents[0] = new LabelOption("");
		contents[1] = new LabelOption(MemoryMessages.LabelMemoryUsed);
		contents[2] = new LabelOption(MemoryMessages.LabelMemoryFree);
		contents[3] = new LabelOption(MemoryMessages.LabelMemoryTotal);
		contents[4] = new LabelOption(MemoryMessages.LabelMemoryPercent);
		for (int i=-1; ++i<l;) {
			int j = (i+1)*NB_ELEMENTS;
			RuntimeMemory mem = memories[i];
			contents[j] = new LabelOption(mem.label);
			contents[j+1] = mem.memoryUsed;
			contents[j+2] = mem.memoryFree;
			contents[j+3] = new LabelOption(Long.toString(mem.size));
			contents[j+4] = mem.memoryPercent;
		}
		return new LabelGroup("", contents, NB_ELEMENTS);
	}

	/**
	 * Override to add specific memory groups.
	 * @return specific memory groups.
	 */
	protected MemoryGroup[] newSpecificMemoryGroup() {
		return null;
	}

	/**
	 * Tells whether a memory chunk is used, based on the value returned by
	 * {@link #getMemoryValue(int, int)}.
	 * @param type the type of a memory chunk in the set defined by all the
	 *		different {@link MemoryGroupConstants memory group type constants}.
	 * @param chunk the element of the memory chunk defined by its type.
	 * @return 0 when the value is -1 (not used), 1 otherwise.
	 * @see #getMemoryValue(int, int)
	 */
	public int useChunk(int type, int chunk) {
		// Only the exact value -1 marks an unused chunk. The long is cast to int first, so a value
		// whose low 32 bits are all ones also counts as unused.
		return (int) getMemoryValue(type, chunk) == -1?0:1;
	}

	/**
	 * Tells whether the memory group of the given type is used. By default
	 * only the heap, thread, application, console and platform groups are used.
	 * @param type the type of a memory in the set defined by all the different
	 *	  {@link MemoryGroupConstants memory group type constants}.
	 * @return <i>true</i> if the memory group is used.
	 */
	public boolean useChunksGroup(int type) {
		// Types 9 (network), 10 (iceos) and any unlisted type fall to the default and are off
		// unless a subclass overrides this.
		switch (type) {
		case TYPE_HEAP	: return true;
		case TYPE_APPLICATION	: return true;
		case TYPE_MICROUI	: return false;
		case TYPE_ECOM	: return false;
		case TYPE_CONSOLE	: return true;
		case TYPE_PLATFORM	: return true;
		case TYPE_STATIC_THREAD	: return false;
		case TYPE_THREAD	: return true;
		default	: return false;
		}
	}

	/**
	 * Gets the value of a memory, calling {@link #getMemoryValue(int, int, int)}
	 * with a parameter of -1.
	 * @param type the type of a memory in the set defined by all the different
	 *      {@link MemoryGroupConstants memory group type constants}.
	 * @param action the element of the memory defined by its type.
	 * @return the value of the memory.
	 * @see MemoryGroupConstants
	 */
	public long getMemoryValue(int type, int action) {
		return getMemoryValue(type, action, -1);
	}

	/**
	 * Gets the value of a memory.
	 * @param type the type of a memory in the set defined by all the different
	 *	  {@link MemoryGroupConstants memory group type constants}.
	 * @param action the element of the memory defined by its type.
	 * @param param an additional parameter.
	 * @return the value of the memory.
	 */
	public abstract long getMemoryValue(int type, int action, int param);

	/**
	 * Gets the list of memories, calling {@link #getMemories(int, int, int)}
	 * with a parameter of -1.
	 * @param type the type of a memory in the set defined by all the different
	 *      {@link MemoryGroupConstants memory group type constants}.
	 * @param action the element of the memory defined by its type.
	 * @return the memories.
	 * @see MemoryGroupConstants 
	 */
	public RuntimeMemory[] getMemories(int type, int action) {
		return getMemories(type, action, -1);
	}

	/**
	 * Gets the list of memories.
	 * @param type the type of a memory in the set defined by all the different
	 *	  {@link MemoryGroupConstants memory group type constants}.
	 * @param action the element of the memory defined by its type.
	 * @param param an additional parameter.
	 * @return the memories.
	 */
	public abstract RuntimeMemory[] getMemories(int type, int action, int param);

	/**
	 * Returns <i>true</i> to add the group "Memories" which is adding
	 * the basic information of the RAM memories (used, free, total size) and
	 * the more specific runtime memories. By default returns <i>true</i>.
	 * @return <i>true</i> to add the group "Memories".
	 */
	protected boolean showRuntimeMemoriesGroup() {
		return true;
	}
}
