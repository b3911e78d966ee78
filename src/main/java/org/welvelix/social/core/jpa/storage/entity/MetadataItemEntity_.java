/*
 * Describes the JPA static metamodel of MetadataItemEntity, giving type-safe handles for criteria
 * queries on metadata items. The volatile attribute fields start null and are filled in by the
 * persistence provider when the persistence unit starts. The string constants do not depend on
 * that start-up: one group holds query names and the other holds the bare attribute names.
 * Together they let repository code refer to fields and queries without scattering literal
 * strings.
 */
package org.welvelix.social.core.jpa.storage.entity;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.MapAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The annotation tells the persistence provider which entity these static fields describe. Keeping
 * the class abstract with only static members means nobody creates instances of it.
 */
@StaticMetamodel(MetadataItemEntity.class)
public abstract class MetadataItemEntity_ {

	/**
	 * Refers to a MetadataEntity, so a criteria query can reach that entity's own fields through
	 * get or join on this attribute. It is null if read before the persistence unit has started.
	 */
	public static volatile SingularAttribute<MetadataItemEntity, MetadataEntity> metadata;
	public static volatile SingularAttribute<MetadataItemEntity, Long> creatorId;
	/**
	 * Both date attributes use java.util.Date, so criteria comparisons against them must pass Date
	 * values of the matching type.
	 */
	public static volatile SingularAttribute<MetadataItemEntity, Date> updatedDate;
	public static volatile SingularAttribute<MetadataItemEntity, String> objectType;
	public static volatile SingularAttribute<MetadataItemEntity, Long> spaceId;
	public static volatile SingularAttribute<MetadataItemEntity, String> parentObjectId;
	public static volatile SingularAttribute<MetadataItemEntity, Long> id;
	/**
	 * Describes the entity type as a whole rather than any single field. It is named class_
	 * because class is a reserved word in Java.
	 */
	public static volatile EntityType<MetadataItemEntity> class_;
	public static volatile SingularAttribute<MetadataItemEntity, String> objectId;
	public static volatile SingularAttribute<MetadataItemEntity, Date> createdDate;
	/**
	 * This is a map attribute with String keys and String values. A criteria query joins it as a
	 * map and filters on the key or the value, since it is not a single column.
	 */
	public static volatile MapAttribute<MetadataItemEntity, String, String> properties;

	/**
	 * These names take the form SocMetadataItemEntity.name. The prefix differs from the Java class
	 * name, so callers should use these constants rather than build names from the class.
	 */
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_GET_METADATA_OBJECT_IDS = "SocMetadataItemEntity.getMetadataObjectIds";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_DELETE_METADATA_ITEMS_BY_OBJECT = "SocMetadataItemEntity.deleteMetadataItemsByObject";
	/**
	 * The name suggests this query returns a pair of bounds rather than entities, so its results
	 * must be read as scalar values.
	 */
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_GET_MIN_MAX_ID_BY_METADATA_ITEMS_TYPE_AND_UNTIL_CREATION_DATE = "SocMetadataItemEntity.getMinMaxIdByMetadataItemsTypeAndUntilCreationDate";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_DELETE_METADATA_ITEMS_BY_PARENT_OBJECT = "SocMetadataItemEntity.deleteMetadataItemsByParentObject";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_GET_METADATA_ITEMS_BY_METADATA_TYPE_AND_NAME_AND_OBJECT_AND_SPACE_IDS = "SocMetadataItemEntity.getMetadataItemsByMetadataTypeAndNameAndObjectAndSpaceIds";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_GET_METADATA_ITEMS_BY_METADATA_NAME_AND_TYPE_AND_SPACE_IDS = "SocMetadataItemEntity.getMetadataItemsByMetadataNameAndTypeAndSpaceIds";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_DELETE_METADATA_ITEMS_BY_SPACE_ID = "SocMetadataItemEntity.deleteMetadataItemsBySpaceId";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_GET_METADATA_BY_SPACE_ID_AND_AUDIENCE_ID = "SocMetadataItemEntity.getMetadataBySpaceIdAndAudienceId";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_GET_METADATA_ITEMS_BY_METADATA_TYPE_AND_NAME_AND_OBJECT_TYPE_AND_ID = "SocMetadataItemEntity.getMetadataItemsByMetadataTypeAndNameAndObjectTypeAndId";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_GET_METADATA_ITEMS_BY_METADATA_TYPE_AND_OBJECT_TYPE = "SocMetadataItemEntity.getMetadataItemsByMetadataTypeAndObjectType";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_GET_METADATA_ITEMS_BY_METADATA_TYPE_AND_NAME_AND_OBJECT = "SocMetadataItemEntity.getMetadataItemsByMetadataTypeAndNameAndObject";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_DELETE_METADATA_ITEM_BY_ID = "SocMetadataItemEntity.deleteMetadataItemById";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_GET_METADATA_NAMES_BY_OBJECT = "SocMetadataItemEntity.getMetadataNamesByObject";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_DELETE_BY_METADATA_ITEMS_TYPE_AND_UNTIL_CREATION_DATE = "SocMetadataItemEntity.deleteByMetadataItemsTypeAndUntilCreationDate";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_GET_SORTED_METADATA_ITEMS_BY_METADATA_TYPE_AND_OBJECT = "SocMetadataItemEntity.getSortedMetadataItemsByMetadataTypeAndObject";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_GET_METADATA_ITEMS_BY_METADATA_NAME_AND_TYPE_AND_OBJECT_AND_METADATA_ITEM_PROPERTY = "SocMetadataItemEntity.getMetadataItemsByMetadataNameAndTypeAndObjectAndMetadataItemProperty";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_GET_METADATA_ITEMS_BY_METADATA_AND_OBJECT = "SocMetadataItemEntity.getMetadataItemsByMetadataAndObject";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_GET_METADATA_ITEMS_BY_METADATA_TYPE_AND_CREATOR = "SocMetadataItemEntity.getMetadataItemsByMetadataTypeAndCreator";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_GET_METADATA_ITEMS_BY_TYPE_AND_SPACE_ID_AND_CREATOR_ID = "SocMetadataItemEntity.getMetadataItemsByTypeAndSpaceIdAndCreatorId";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_GET_METADATA_ITEMS_BY_OBJECT = "SocMetadataItemEntity.getMetadataItemsByObject";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_GET_METADATA_ITEMS_BY_METADATA_TYPE_AND_OBJECT = "SocMetadataItemEntity.getMetadataItemsByMetadataTypeAndObject";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_COUNT_METADATA_ITEMS_BY_METADATA_TYPE_AND_AUDIENCE_ID = "SocMetadataItemEntity.countMetadataItemsByMetadataTypeAndAudienceId";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_COUNT_METADATA_ITEMS_BY_METADATA_TYPE_AND_CREATOR = "SocMetadataItemEntity.countMetadataItemsByMetadataTypeAndCreator";
	public static final String QUERY_SOC_METADATA_ITEM_ENTITY_COUNT_METADATA_ITEMS_BY_METADATA_TYPE_AND_SPACES_ID_AND_CREATOR_ID = "SocMetadataItemEntity.countMetadataItemsByMetadataTypeAndSpacesIdAndCreatorId";

	/**
	 * Each constant equals the name of the matching metamodel field above. This serves APIs that
	 * take attribute names as strings, such as Root.get(String).
	 */
	public static final String METADATA = "metadata";
	public static final String CREATOR_ID = "creatorId";
	public static final String UPDATED_DATE = "updatedDate";
	public static final String OBJECT_TYPE = "objectType";
	public static final String SPACE_ID = "spaceId";
	public static final String PARENT_OBJECT_ID = "parentObjectId";
	public static final String ID = "id";
	public static final String OBJECT_ID = "objectId";
	public static final String CREATED_DATE = "createdDate";
	/**
	 * The constant must be renamed together with the entity field. Otherwise string-based lookups
	 * fail at runtime instead of at compile time.
	 */
	public static final String PROPERTIES = "properties";
}
